/*
 * Serves ads from the in-house list, saved as Gson JSON under the "inhouse" preference. fetchAds
 * requests the feed through Retrofit, and InHouseAdCallback stores it. Every other method reads
 * the stored list again through stored and pick. pick returns the first ad that has a non-empty
 * image list for the format. Banner-style formats load that image into a new ImageView with Glide
 * and suspend until InhouseImageTarget resumes them. Full-screen ads show the image in a
 * full-screen dialog. Taps are counted under "inhouse_clicks".
 */
package ads2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.preference.PreferenceManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sm.smadlib.model.Inhousead;
import com.velvodor.greetingsall.R;
import com.velvodor.greetingsall.splash.SplashActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ads.AdShowCallback;
import ads.InHouseAdCallback;
import api.InhouseAdService;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.Continuation;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The in-house network: the app maker's own ads from the "inhouse" list that InHouseAdCallback
 * stores. Each format shows an image of the first ad that has one; a tap opens the ad's store page.
 */
public final class InhouseAdHandler implements AdBannerSlot {
    /**
     * The network name reported with each full-screen show result.
     */
    private static final String NETWORK = "Inhouse";
    public int type;
    public int errorCode;

    /** Fetches the in-house feed; the callback stores the ads meant for this app. */
    public static void fetchAds(Context context) {
        // A new Retrofit is built on every call. The request address comes from the inhouse_ad_url
        // string, passed through @Url and resolved against this base url.
        Retrofit retrofit = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
                .baseUrl("https://ad-config-host.example/").build();
        // The callback gets the application context, so no activity is held by the pending
        // request.
        retrofit.create(InhouseAdService.class).getInhouseAds(context.getString(R.string.inhouse_ad_url))
                .enqueue(new InHouseAdCallback(context.getApplicationContext(), null));
    }

    /** Counts the taps on in-house ads. */
    public static void onAdClicked(Context context, Inhousead ad) {
        android.content.SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // A missing count reads as 0, so the first tap stores 1.
        prefs.edit().putInt("inhouse_clicks", prefs.getInt("inhouse_clicks", 0) + 1).apply();
        Log.d("Inhouse", "clicked " + ad.getPkg());
    }

    private static List<Inhousead> stored(Context context) {
        // No stored list, or JSON that parses to null, gives an empty list, so callers never get
        // null.
        String json = PreferenceManager.getDefaultSharedPreferences(context).getString("inhouse", null);
        List<Inhousead> ads = json == null ? null : new Gson().fromJson(json, new TypeToken<ArrayList<Inhousead>>() { }.getType());
        return ads != null ? ads : Collections.emptyList();
    }

    /**
     * Picks one format's image list from an ad, so pick and loadImage serve every format.
     */
    private interface Images {
        List<String> of(Inhousead ad);
    }

    /** The first stored ad with an image of the format, or null. */
    private static Inhousead pick(Context context, Images images) {
        for (Inhousead ad : stored(context)) {
            // Ads with an empty list for the format are skipped. For example, with ads A (no
            // banner) and B (one banner), a banner load uses B.
            if (!images.of(ad).isEmpty()) {
                return ad;
            }
        }
        return null;
    }

    /**
     * Returns null without suspending when no ad fits, which callers read as no ad. Otherwise it
     * suspends until the Glide target resumes with the view or with null.
     */
    private Object loadImage(Activity activity, Images images, Continuation<? super Object> continuation) {
        Context context = activity.getApplicationContext();
        Inhousead ad = pick(context, images);
        if (ad == null) {
            return null;
        }
        // The same hand-written suspendCancellableCoroutine steps as the other networks use.
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        ImageView imageView = new ImageView(activity);
        imageView.setAdjustViewBounds(true);
        // Full width with wrap height; adjustViewBounds keeps the image's aspect ratio.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        imageView.setOnClickListener(new InhouseClickListener(ad, context, this, 0));
        // Only the first image in the format's list is used.
        Glide.with(context).load(images.of(ad).get(0))
                .into(new InhouseImageTarget(imageView, new InhouseContinuationCallback(cancellable, 0), ad, 0));
        return cancellable.getResult();
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public void preloadEntryAd(Activity activity) {
        // The entry ad uses the same full-format image as the regular full-screen ad.
        preloadFullAd(activity);
    }

    @Override
    public void preloadFullAd(Activity activity) {
        Inhousead ad = pick(activity, Inhousead::getFull);
        if (ad != null) {
            // This only warms Glide's cache; nothing is kept on this object, and readiness is
            // checked again from the stored list.
            Glide.with(activity.getApplicationContext()).load(ad.getFull().get(0)).preload();
        }
    }

    @Override
    public boolean canShowOnSplash(SplashActivity activity) {
        return isFullAdReady(activity);
    }

    @Override
    public void showOnSplash(SplashActivity activity, AdShowCallback callback) {
        showFullAd(activity, callback);
    }

    @Override
    public boolean isFullAdReady(Activity activity) {
        // Ready means only that a stored ad has a full image; the image itself may still be
        // downloading.
        return pick(activity, Inhousead::getFull) != null;
    }

    /** A full-screen dialog with the ad's image; closing it reports the ad as shown. */
    @Override
    public void showFullAd(Activity activity, AdShowCallback callback) {
        Inhousead ad = pick(activity, Inhousead::getFull);
        if (ad == null) {
            callback.onResult(NETWORK, false);
            return;
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(activity);
        imageView.setOnClickListener(new InhouseClickListener(ad, activity.getApplicationContext(), this, 1));
        Glide.with(activity).load(ad.getFull().get(0)).into(imageView);
        dialog.setContentView(imageView);
        // Every dismiss reports success, whether or not the image loaded or was tapped.
        dialog.setOnDismissListener(d -> callback.onResult(NETWORK, true));
        dialog.show();
    }

    @Override
    public Object loadBannerAd(Activity activity, Continuation<? super Object> continuation) {
        return loadImage(activity, Inhousead::getBanner, continuation);
    }

    @Override
    public Object loadMediumBannerAd(Activity activity, Continuation<? super Object> continuation) {
        return loadImage(activity, Inhousead::getMrect, continuation);
    }

    @Override
    public Object loadPreviewBannerAd(Activity activity, Continuation<? super Object> continuation) {
        // The preview slot uses the larger banner image.
        return loadImage(activity, Inhousead::getLarger_banner, continuation);
    }

    @Override
    public Object loadNativeAd(Activity activity, Continuation<? super Object> continuation) {
        return loadImage(activity, Inhousead::getNative, continuation);
    }
}
