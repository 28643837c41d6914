/*
 * Builds one manager per ad network when the class loads, using two preference strings. "priority"
 * maps network names to integer ranks and falls back to a bundled default, while "placement" holds
 * per-network ad ids. Each recognized network is stored in its own static field, appended to
 * adList and indexed by rank in a map. That map feeds two banner loaders and the full-screen
 * cycler. The static methods then route requests: banner, medium-rect and native ads are attached
 * by coroutines on the main dispatcher through primaryAds, and full-screen requests pass through
 * adCycler, which picks the first ready manager and asks mayShow. fetchAdConfig separately starts
 * an asynchronous request whose response goes to AdConfigCallback.
 */
package ads;

import ads2.PlacementConfig;
import ads2.AdBannerSlot;
import ads2.AdPlacementId;
import ads2.AdManager;
import ads2.AppLovinAdManager;
import ads2.AppLovinInitListener;
import ads2.FacebookAdManager;
import ads2.FullScreenAdCycler;
import ads2.InhouseAdHandler;
import ads2.ShowAfterLoadingDialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;
import android.view.Window;

import androidx.preference.PreferenceManager;

import api.AdConfigService;
import api.RetrofitHolder;

import app.AppContext;

import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.MobileAds;
import com.velvodor.greetingsall.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import listener.AdResultCallback;

import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import remote.AdConfigCallback;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * All ad state lives in static fields, so every caller in the process shares one set of managers;
 * nothing here is per activity.
 */
public final class AdsHandler {
    /**
     * Managers in the order the priority object's key iterator returned them. JSON object keys are
     * unique, so each recognized network appears at most once; the raw type lets the different
     * manager classes sit side by side.
     */
    public static final ArrayList adList;
    /**
     * These four per-network fields stay null when their network name is absent from the priority
     * string, so direct reads of them can yield null.
     */
    public static InhouseAdHandler inhouseAd;
    public static FacebookAdManager fanAd;
    public static AppLovinAdManager applovinAd;
    public static AdManager admobAd;
    /**
     * primaryAds, adCycler and fallbackAds are all built from the same rank map once the loop
     * ends, and they are assigned on every path that finishes the initializer.
     */
    public static final AdBannerLoader primaryAds;
    public static final FullScreenAdCycler adCycler;
    public static final AdBannerLoader fallbackAds;

    static {
        // Assigned before the try, so the list exists before any network is registered.
        adList = new ArrayList();
        try {
            System.out.println("AdsHandler init");
            // AppContext.instance must be set before anything touches this class; checkNotNull
            // throws otherwise and class initialization fails.
            Context ctx = AppContext.instance;
            Intrinsics.checkNotNull(ctx);
            // Both preference strings are read only once, when the class loads, so later changes
            // to them do not reach the fields built here. placement may be null, and
            // getProviderConfig then returns null for every network.
            String placementJson = PreferenceManager.getDefaultSharedPreferences(ctx).getString("placement", null);
            // Maps each integer rank to a manager. If two networks share a rank, the later put
            // replaces the earlier one here, while the replaced manager stays in adList and in its
            // own field.
            HashMap prtyHash = new HashMap<>();
            String priorityJson = PreferenceManager.getDefaultSharedPreferences(ctx).getString("priority", ctx.getString(R.string.default_ad_config_string));
            System.out.println("Morin adconfig createAdsPriority " + priorityJson + " ");
            // Keys are ad network names, values their priority
            JSONObject object = new JSONObject(priorityJson);
            // The iterator's order decides the order of adList and which manager wins a shared
            // rank.
            Iterator ite = object.keys();
            while (ite.hasNext()) {
                String key = (String) ite.next();
                if (key == null) continue;
                // Switches on String.hashCode and confirms each case with equals; for example "Fb"
                // hashes to 70*31+98 = 2268. A key that matches no case, or collides without being
                // equal, leaves the switch and is skipped, so unknown network names are ignored.
                switch (key.hashCode()) {
                    case 2268: {
                        if (key.equals("Fb")) {
                            // A placement string with no "Fb" object gives null here, so every id
                            // falls back to the bundled resource.
                            JSONObject placement = getProviderConfig(placementJson, "Fb");
                            // Each id falls back to the bundled resource when the remote config has none
                            String value = placement != null ? placement.optString("entry") : null;
                            // An id absent from placement reads as an empty string, which triggers the
                            // resource fallback. The null check that follows covers the case
                            // placement == null.
                            String entryid = value != null && value.length() != 0 ? (placement != null ? placement.getString("entry") : null) : ctx.getString(R.string.fb_entry_full_ads_id);
                            if (entryid == null) {
                                entryid = ctx.getString(R.string.fb_entry_full_ads_id);
                            }
                            value = placement != null ? placement.optString("full") : null;
                            String full = value != null && value.length() != 0 ? (placement != null ? placement.getString("full") : null) : ctx.getString(R.string.fb_full_ads_id);
                            if (full == null) {
                                full = ctx.getString(R.string.fb_full_ads_id);
                            }
                            value = placement != null ? placement.optString("banner") : null;
                            String banner = value != null && value.length() != 0 ? (placement != null ? placement.getString("banner") : null) : ctx.getString(R.string.fb_banner_ads_id);
                            if (banner == null) {
                                banner = ctx.getString(R.string.fb_banner_ads_id);
                            }
                            value = placement != null ? placement.optString("mbanner") : null;
                            String mbanner = value != null && value.length() != 0 ? (placement != null ? placement.getString("mbanner") : null) : ctx.getString(R.string.fb_med_banner_ads_id);
                            if (mbanner == null) {
                                mbanner = ctx.getString(R.string.fb_med_banner_ads_id);
                            }
                            value = placement != null ? placement.optString("native") : null;
                            String nativeads = value != null && value.length() != 0 ? (placement != null ? placement.getString("native") : null) : ctx.getString(R.string.fb_native_ads_id);
                            if (nativeads == null) {
                                nativeads = ctx.getString(R.string.fb_native_ads_id);
                            }
                            value = placement != null ? placement.optString("nbanner") : null;
                            String nbanner = value != null && value.length() != 0 ? (placement != null ? placement.getString("nbanner") : null) : ctx.getString(R.string.fb_native_banner_ads_id);
                            if (nbanner == null) {
                                nbanner = ctx.getString(R.string.fb_native_banner_ads_id);
                            }
                            value = placement != null ? placement.optString("prebanner") : null;
                            String prebanner = value != null && value.length() != 0 ? (placement != null ? placement.getString("prebanner") : null) : ctx.getString(R.string.fb_pre_banner_ads_id);
                            if (prebanner == null) {
                                prebanner = ctx.getString(R.string.fb_pre_banner_ads_id);
                            }
                            value = placement != null ? placement.optString("preMbanner") : null;
                            String preMbanner = value != null && value.length() != 0 ? (placement != null ? placement.getString("preMbanner") : null) : ctx.getString(R.string.fb_pre_med_banner_ads_id);
                            if (preMbanner == null) {
                                preMbanner = ctx.getString(R.string.fb_pre_med_banner_ads_id);
                            }
                            // Facebook has no app-open id, so the seventh argument is empty. The
                            // Admob call below keeps the same argument order but leaves the sixth
                            // (native banner) empty instead.
                            AdPlacementId ids = new AdPlacementId(entryid, full, banner, mbanner, nativeads, nbanner, "", prebanner, preMbanner);
                            FacebookAdManager fan = new FacebookAdManager();
                            fan.mFacebookAdConfig = ids;
                            fan.type = AdBannerSlot.FACEBOOK;
                            fanAd = fan;
                            adList.add(fanAd);
                            // getInt throws when the rank cannot be read as an int, and that
                            // aborts the whole initializer. Example: priority {"Admob":1,"Fb":2}
                            // stores the Admob manager under 1 and Facebook under 2.
                            prtyHash.put(object.getInt(key), fanAd);
                            continue;
                        }
                        break;
                    }
                    case 63116253: {
                        if (key.equals("Admob")) {
                            JSONObject placement = getProviderConfig(placementJson, "Admob");
                            String value = placement != null ? placement.optString("entry") : null;
                            String entryid = value != null && value.length() != 0 ? (placement != null ? placement.getString("entry") : null) : ctx.getString(R.string.admob_entry_full_ad_id);
                            if (entryid == null) {
                                entryid = ctx.getString(R.string.admob_entry_full_ad_id);
                            }
                            value = placement != null ? placement.optString("full") : null;
                            String full = value != null && value.length() != 0 ? (placement != null ? placement.getString("full") : null) : ctx.getString(R.string.admob_full_ad_id);
                            if (full == null) {
                                full = ctx.getString(R.string.admob_full_ad_id);
                            }
                            value = placement != null ? placement.optString("banner") : null;
                            String banner = value != null && value.length() != 0 ? (placement != null ? placement.getString("banner") : null) : ctx.getString(R.string.admob_banner_ad_id);
                            if (banner == null) {
                                banner = ctx.getString(R.string.admob_banner_ad_id);
                            }
                            value = placement != null ? placement.optString("mbanner") : null;
                            String mbanner = value != null && value.length() != 0 ? (placement != null ? placement.getString("mbanner") : null) : ctx.getString(R.string.admob_med_banner_ad_id);
                            if (mbanner == null) {
                                mbanner = ctx.getString(R.string.admob_med_banner_ad_id);
                            }
                            value = placement != null ? placement.optString("native") : null;
                            String nativeads = value != null && value.length() != 0 ? (placement != null ? placement.getString("native") : null) : ctx.getString(R.string.admob_native_advance_ad_id);
                            if (nativeads == null) {
                                nativeads = ctx.getString(R.string.admob_native_advance_ad_id);
                            }
                            // Only Admob reads appopen; it fills the seventh AdPlacementId
                            // position, which the other networks leave empty.
                            value = placement != null ? placement.optString("appopen") : null;
                            String appopen = value != null && value.length() != 0 ? (placement != null ? placement.getString("appopen") : null) : ctx.getString(R.string.admob_open_ad_id);
                            if (appopen == null) {
                                appopen = ctx.getString(R.string.admob_open_ad_id);
                            }
                            value = placement != null ? placement.optString("prebanner") : null;
                            String prebanner = value != null && value.length() != 0 ? (placement != null ? placement.getString("prebanner") : null) : ctx.getString(R.string.admob_pre_banner_ad_id);
                            if (prebanner == null) {
                                prebanner = ctx.getString(R.string.admob_pre_banner_ad_id);
                            }
                            value = placement != null ? placement.optString("preMbanner") : null;
                            String preMbanner = value != null && value.length() != 0 ? (placement != null ? placement.getString("preMbanner") : null) : ctx.getString(R.string.admob_pre_med_banner_ad_id);
                            if (preMbanner == null) {
                                preMbanner = ctx.getString(R.string.admob_pre_med_banner_ad_id);
                            }
                            AdPlacementId ids = new AdPlacementId(entryid, full, banner, mbanner, nativeads, "", appopen, prebanner, preMbanner);
                            AdManager admobads = new AdManager();
                            admobads.config = ids;
                            admobads.type = AdBannerSlot.ADMOB;
                            System.out.println("Morin admob init");
                            AppContext context = AppContext.instance;
                            // Initialization is skipped when the app context is not set yet. The config
                            // manager is still registered in that case.
                            if (context != null) {
                                MobileAds.initialize(context);
                            }
                            admobAd = admobads;
                            adList.add(admobAd);
                            prtyHash.put(object.getInt(key), admobAd);
                            continue;
                        }
                        break;
                    }
                    case 1244347991: {
                        if (key.equals("Applovin")) {
                            JSONObject placement = getProviderConfig(placementJson, "Applovin");
                            String value = placement != null ? placement.optString("entry") : null;
                            // Applovin has no separate entry resource, so entry and full both fall
                            // back to applovin_id_fullAd.
                            String entryid = value != null && value.length() != 0 ? (placement != null ? placement.getString("entry") : null) : ctx.getString(R.string.applovin_id_fullAd);
                            if (entryid == null) {
                                entryid = ctx.getString(R.string.applovin_id_fullAd);
                            }
                            value = placement != null ? placement.optString("full") : null;
                            String full = value != null && value.length() != 0 ? (placement != null ? placement.getString("full") : null) : ctx.getString(R.string.applovin_id_fullAd);
                            if (full == null) {
                                full = ctx.getString(R.string.applovin_id_fullAd);
                            }
                            value = placement != null ? placement.optString("banner") : null;
                            String banner = value != null && value.length() != 0 ? (placement != null ? placement.getString("banner") : null) : ctx.getString(R.string.applovin_id_banner);
                            if (banner == null) {
                                banner = ctx.getString(R.string.applovin_id_banner);
                            }
                            value = placement != null ? placement.optString("rect") : null;
                            String rectBanner = value != null && value.length() != 0 ? (placement != null ? placement.getString("rect") : null) : ctx.getString(R.string.applovin_id_rect);
                            if (rectBanner == null) {
                                rectBanner = ctx.getString(R.string.applovin_id_rect);
                            }
                            value = placement != null ? placement.optString("native") : null;
                            String nativeads = value != null && value.length() != 0 ? (placement != null ? placement.getString("native") : null) : ctx.getString(R.string.applovin_native_id);
                            if (nativeads == null) {
                                nativeads = ctx.getString(R.string.applovin_native_id);
                            }
                            value = placement != null ? placement.optString("snative") : null;
                            String smallnativeads = value != null && value.length() != 0 ? (placement != null ? placement.getString("snative") : null) : ctx.getString(R.string.applovin_small_native_id);
                            if (smallnativeads == null) {
                                smallnativeads = ctx.getString(R.string.applovin_small_native_id);
                            }
                            // The rect and small-native ids take the fourth and sixth positions,
                            // where the Facebook call puts mbanner and nbanner. The last three
                            // positions are empty, so Applovin carries no app-open or pre-banner
                            // ids.
                            AdPlacementId ids = new AdPlacementId(entryid, full, banner, rectBanner, nativeads, smallnativeads, "", "", "");
                            AppLovinAdManager applovin = new AppLovinAdManager();
                            applovin.config = ids;
                            applovin.type = AdBannerSlot.APPLOVIN;
                            applovinAd = applovin;
                            adList.add(applovinAd);
                            prtyHash.put(object.getInt(key), applovinAd);
                            // The manager is already registered before the SDK starts. The
                            // mediation provider is set before initializeSdk, whose result goes to
                            // AppLovinInitListener. The key comparison afterwards only prints a
                            // message and never stops registration.
                            AppLovinSdk.getInstance(ctx).setMediationProvider("max");
                            AppLovinSdk.getInstance(ctx).initializeSdk(new AppLovinInitListener());
                            String appLovinSdkKey = AppLovinSdk.getInstance(ctx).getSdkKey();
                            if (!Intrinsics.areEqual(ctx.getString(R.string.apploving_key), appLovinSdkKey)) {
                                System.out.println("Morin mylovin checkSdkKey Please update your sdk key in the manifest file");
                            }
                            continue;
                        }
                        break;
                    }
                    case -683032325: {
                        if (key.equals("Inhouse")) {
                            // Inhouse has no placement ids. fetchAds is a static call made with
                            // the context before the manager is stored and ranked.
                            InhouseAdHandler inhouse = new InhouseAdHandler();
                            inhouse.type = AdBannerSlot.INHOUSE;
                            InhouseAdHandler.fetchAds(ctx);
                            inhouseAd = inhouse;
                            adList.add(inhouseAd);
                            prtyHash.put(object.getInt(key), inhouseAd);
                            continue;
                        }
                        break;
                    }
                }
            }
            // The same prtyHash instance is handed to all three PlacementConfig constructors.
            PlacementConfig bannerList = new PlacementConfig(prtyHash);
            AdBannerLoader primaryLoader = new AdBannerLoader();
            primaryLoader.banners = bannerList;
            primaryAds = primaryLoader;
            adCycler = new FullScreenAdCycler(new PlacementConfig(prtyHash));
            PlacementConfig fallbackBannerList = new PlacementConfig(prtyHash);
            AdBannerLoader fallbackLoader = new AdBannerLoader();
            fallbackLoader.banners = fallbackBannerList;
            fallbackAds = fallbackLoader;
        } catch (Throwable th) {
            // A static initializer cannot throw checked exceptions, so JSONException and the rest
            // pass through sneakyThrow. The JVM wraps them in ExceptionInInitializerError, and the
            // class stays unusable for the rest of the process.
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns the object under key from the JSON in json, or null when json is null or has no such
     * object. A malformed json throws unchecked.
     */
    public static JSONObject getProviderConfig(String json, String key) {
        try {
            // json is parsed afresh on each call, so the initializer parses the placement string
            // once for each recognized network.
            return json != null ? new JSONObject(json).optJSONObject(key) : null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Starts one asynchronous request for the remote ad config and returns before it completes;
     * the response goes to an AdConfigCallback built with the given context.
     */
    public static void fetchAdConfig(Context context) {
        try {
            JSONObject json = new JSONObject();
            json.put("apppkg", context.getPackageName());
            RequestBody.create(MediaType.parse("text/plain"), json.toString());
            // The Retrofit instance is created lazily and shared through RetrofitHolder. The
            // scalars converter lets responses be read as plain strings or primitives.
            if (RetrofitHolder.retrofit == null) {
                RetrofitHolder.retrofit = new Retrofit.Builder().addConverterFactory(ScalarsConverterFactory.create()).baseUrl("https://ad-config-host.example/").build();
            }
            Retrofit retrofit = RetrofitHolder.retrofit;
            Intrinsics.checkNotNull(retrofit);
            AdConfigService services = retrofit.create(AdConfigService.class);
            // The request target comes from the ad_config_url resource and is passed straight to
            // getConfig.
            String url = context.getString(R.string.ad_config_url);
            services.getConfig(url).enqueue(new AdConfigCallback(context));
        } catch (Throwable th) {
            // Builder or JSON failures reach the caller unchecked.
            throw sneakyThrow(th);
        }
    }

    /**
     * Clears layout first, so any earlier banner is removed. The attach itself runs afterwards, so
     * this method returns while the layout is still empty.
     */
    public static void showBannerAd(Activity activity, ViewGroup layout) {
        AdBannerLoader adBannerLoader = primaryAds;
        if (adBannerLoader != null) {
            layout.removeAllViews();
            // Each call creates a new CoroutineScope. CoroutineStart.DEFAULT schedules the block
            // on the main dispatcher instead of running it inline.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdaptiveBannerAttach(adBannerLoader, activity, layout));
        }
    }

    /**
     * Shows the first ready ad in the cycler's list. The listener always gets a result, and that
     * result is false when nothing is ready or cycler.mayShow rejects the request.
     */
    public static void showFullScreenAd(Activity activity, AdResultCallback listener) {
        FullScreenAdCycler cycler = adCycler;
        if (cycler == null) {
            return;
        }
        PlacementConfig slots = cycler.slots;
        int mode = slots.adIterationMode;
        AdBannerSlot readyAd = null;
        // The ads are scanned only in mode 1. In any other mode readyAd stays null, so the listener
        // receives "NA".
        if (mode == 1) {
            int size = slots.priority.size();
            // Scans in list order and stops at the first ready entry, so a lower index wins.
            // Example: with [Admob, Fb], Admob not ready and Fb ready, readyAd becomes Fb and the
            // non-Admob branch shows it. Null entries count as not ready.
            for (int i = 0; i < size; i++) {
                AdBannerSlot ad = cycler.slots.priority.get(i);
                Boolean ready = ad != null ? ad.isFullAdReady(activity) : null;
                Log.d("Dovel", "ads loop " + i + " " + ready);
                if (ready != null && ready) {
                    readyAd = ad;
                    break;
                }
            }
        }
        // readyAd is null when nothing was ready or the mode skipped the scan; mayShow is then
        // never asked.
        if (readyAd == null) {
            listener.onResult("NA", false);
        } else if (readyAd.getType() == AdBannerSlot.ADMOB) {
            // Admob path: after mayShow allows it, a loading dialog opens and the ad follows 300
            // ms later.
            Context applicationContext = activity.getApplicationContext();
            // When mayShow returns false the ad is not shown, and the listener gets "Time up".
            if (cycler.mayShow(applicationContext)) {
                AdShowCallback showCallback = new AdShowCallback(listener, cycler);
                // A loading dialog is shown briefly before the full-screen ad
                Dialog dialog = new Dialog(activity, R.style.DialogTheme);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_loading);
                // A failure to show the dialog is only printed; the delayed show is still posted.
                try {
                    dialog.show();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // After 300 ms on the main looper, ShowAfterLoadingDialog receives the ad,
                // activity, callback and dialog, so nothing in this method touches the dialog
                // again.
                new Handler(Looper.getMainLooper()).postDelayed(new ShowAfterLoadingDialog(readyAd, activity, showCallback, dialog), 300L);
            } else {
                listener.onResult("Time up", false);
            }
        } else {
            // Both branches pass the application context to mayShow, so its answer does not depend
            // on which activity asks.
            Context applicationContext = activity.getApplicationContext();
            if (cycler.mayShow(applicationContext)) {
                // Non-Admob ads show immediately with no loading dialog.
                readyAd.showFullAd(activity, new AdShowCallback(listener, cycler));
            } else {
                listener.onResult("Time up", false);
            }
        }
    }

    /**
     * The interstitial before a navigation: with ads on, every fullScreenClickFrequency-th call
     * tries a full-screen ad. The listener always gets one result, so the navigation always runs.
     */
    public static void showInterstitialAdConditionally(Activity activity, AdResultCallback listener) {
        // With ads off the counter is not advanced, so the count picks up where it stopped once
        // ads are on again.
        if (!app.ui.AdConfig.adsEnabled) {
            listener.onResult("Ads off", false);
            return;
        }
        // frequency must be nonzero, or the remainder below throws ArithmeticException.
        int frequency = adCycler.slots.fullScreenClickFrequency;
        // The counter is pre-incremented, so with frequency 3 the calls see 1, 2 and 3, and only
        // the third tries an ad. It advances even when showFullScreenAd then finds nothing ready.
        if (++app.ui.AdConfig.adCounter % frequency != 0) {
            listener.onResult("Skipped", false);
            return;
        }
        // From here showFullScreenAd produces the result, which may be "NA" or "Time up" instead
        // of a shown ad.
        showFullScreenAd(activity, listener);
    }

    /** Sizes the container to the given dimension resources, then attaches a medium rectangle. */
    public static void attachMediumRectAd(Activity activity, ViewGroup container, int widthRes, int heightRes) {
        // Unlike showBannerAd, this leaves the container's existing children in place.
        ads2.AdContainers.setViewSize(container, widthRes, heightRes);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediumRectBannerAttach(primaryAds, activity, container));
    }

    /** Attaches a native ad to the container. */
    public static void attachNativeAd(Activity activity, ViewGroup container) {
        // The native attach also runs later on the main dispatcher in a fresh scope, and the
        // container is not cleared first.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NativeBannerAttach(primaryAds, activity, container));
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so callers need no throws clause.
        // The cast is erased at run time and the original throwable propagates unchanged. The
        // method never returns; its RuntimeException return type only lets callers write throw
        // sneakyThrow(th) to end the branch.
        throw (T) thrown;
    }
}
