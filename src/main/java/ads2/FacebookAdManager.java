/*
 * Loads and shows Facebook Audience Network ads: two interstitial slots, one for the splash screen
 * and one for in-app full-screen ads, plus suspending loads of banner, medium-rectangle and native
 * ads. Placement ids come from mFacebookAdConfig, which every request and load method
 * dereferences, so it must be set first. Interstitials run a request-then-show cycle: preload and
 * readiness checks start loads, the show methods either display a loaded ad or report failure
 * through the stored callback, and both show methods then initialize the SDK if needed and request
 * the next ad. Full-screen ads are also held back until the time stored under "all" in default
 * SharedPreferences.
 */
package ads2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.velvodor.greetingsall.splash.SplashActivity;

import ads.AdShowCallback;
import listener.AdResultCallback;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.Continuation;
import errors.AdShowError;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.io.PrintStream;

public final class FacebookAdManager implements AdBannerSlot {
    /**
     * Interstitial for in-app full-screen ads; requestFullAd replaces it only when it is missing
     * or not loaded, and showFullAd sets it to null when it finds nothing loaded.
     */
    public InterstitialAd fullAd;
    /**
     * Callback for the current showFullAd call; set to null once a failure has been reported to
     * it.
     */
    public AdResultCallback fullCallback;
    public AdPlacementId mFacebookAdConfig;
    /**
     * Interstitial for the splash screen; each requestSplashAd call overwrites it with a new
     * instance.
     */
    public InterstitialAd splashAd;
    public AdResultCallback splashCallback;
    /**
     * Passed to AdShowError.facebook on each failure path of both show methods and returned by
     * getErrorCode.
     */
    public int errorCode;
    public int type;

    @Override
    public int getType() {
        return this.type;
    }

    /**
     * Suspending load of one AdView: the caller's continuation is wrapped in a cancellable one and
     * handed, along with the view, to BannerAdListener. getResult returns either a value already
     * delivered or the suspension marker, in which case the calling coroutine waits until the
     * continuation is resumed.
     */
    public static Object loadBannerView(Context context, String unitId, AdSize size, Continuation<? super Object> continuation) {
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        // Links the wrapper to the caller's job before the load starts, so cancelling the caller
        // also cancels the wait.
        cancellable.initCancellability();
        AdView adView = new AdView(context, unitId, size);
        String message = "Mira fb banner requesting size " + size.getHeight() + " " + unitId;
        System.out.println(message);
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(new BannerAdListener(cancellable, adView)).build());
        Object result = cancellable.getResult();
        return result;
    }

    // True once the current time in seconds has reached the stored "all" timestamp.
    public static boolean isIntervalElapsed(Context context) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        long currentTimeSeconds = System.currentTimeMillis() / 1000;
        // With no stored value the default is 30 seconds after the epoch, which the clock has long
        // passed, so the check succeeds; with a stored 1700 and a current time of 1699 it returns
        // false.
        return currentTimeSeconds >= pref.getLong("all", 30L);
    }

    @Override
    public int getErrorCode() {
        return this.errorCode;
    }

    @Override
    public void preloadEntryAd(Activity activity) {
        // Always starts a fresh splash load, which replaces any splashAd that has already loaded.
        requestSplashAd(activity);
    }

    @Override
    public boolean canShowOnSplash(SplashActivity activity) {
        // A readiness check starts a new load only when no loaded ad is waiting, so a loaded
        // splashAd is kept and reported ready.
        if (this.splashAd == null || !this.splashAd.isAdLoaded()) {
            requestSplashAd(activity);
        }
        InterstitialAd interstitialAd = this.splashAd;
        return interstitialAd != null && interstitialAd.isAdLoaded();
    }

    @Override
    public void showFullAd(Activity activity, AdShowCallback callback) {
        PrintStream out = System.out;
        out.println("Mira fb mInterstitialAd showInterstitialAd ");
        this.fullCallback = callback;
        InterstitialAd interstitialAd = this.fullAd;
        int code = this.errorCode;
        // A loaded ad is shown only after the interval has elapsed; otherwise the caller gets a
        // failure, but fullAd is kept for a later call.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            if (isIntervalElapsed(activity)) {
                this.fullAd.show();
            } else {
                this.fullCallback.onResult(AdShowError.facebook(code), false);
                this.fullCallback = null;
            }
        } else {
            // Nothing is loaded: report the failure and drop fullAd, so the request below builds a
            // new ad through its null-slot branch.
            out.println("Mira fb mInterstitialAd no fb ad loaded callback ");
            this.fullCallback.onResult(AdShowError.facebook(code), false);
            this.fullCallback = null;
            this.fullAd = null;
        }
        // Runs after every branch above; requestFullAd keeps an ad that is still loaded, for
        // example one held back by the interval.
        if (!AudienceNetworkAds.isInitialized(activity)) {
            AudienceNetworkAds.initialize(activity);
        }
        requestFullAd(activity);
    }

    @Override
    public void preloadFullAd(Activity activity) {
        requestFullAd(activity);
    }

    @Override
    public boolean isFullAdReady(Activity activity) {
        // A missing ad triggers a request, so fullAd is non-null below. A newly requested ad is
        // not loaded yet, so this call returns false and a later call can return true.
        if (this.fullAd == null) {
            requestFullAd(activity);
        }
        InterstitialAd interstitialAd = this.fullAd;
        return interstitialAd.isAdLoaded() && isIntervalElapsed(activity);
    }

    @Override
    public Object loadPreviewBannerAd(Activity activity, Continuation<? super Object> continuation) {
        return null;
    }

    @Override
    public void showOnSplash(SplashActivity activity, AdShowCallback callback) {
        PrintStream out = System.out;
        out.println("Mira fb entry mInterstitialAd showInterstitialAd ");
        this.splashCallback = callback;
        InterstitialAd interstitialAd = this.splashAd;
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // show() can throw IllegalStateException. When it does, splashCallback gets the
            // failure, as when no ad is loaded, so the splash goes on.
            try {
                this.splashAd.show();
                out.println("Mira fb entry mInterstitialAd show fb ad ");
            } catch (IllegalStateException e) {
                String message = "Mira fb entry mInterstitialAd show fb ad " + e.getMessage();
                System.out.println(message);
                this.splashCallback.onResult(AdShowError.facebook(this.errorCode), false);
                this.splashCallback = null;
            }
        } else {
            // Nothing is loaded: report the failure and drop splashAd.
            out.println("Mira fb entry mInterstitialAd no fb ad loaded callback ");
            this.splashCallback.onResult(AdShowError.facebook(this.errorCode), false);
            this.splashCallback = null;
            this.splashAd = null;
        }
        // Runs after every branch, and the request below replaces splashAd even right after a
        // successful show(). splashCallback is cleared only on the failure paths, so after a
        // successful show it stays set.
        if (!AudienceNetworkAds.isInitialized(activity)) {
            AudienceNetworkAds.initialize(activity);
        }
        requestSplashAd(activity);
    }

    /**
     * Uses the rectangle placement id at a height of 250; loadBannerAd uses the banner id at a
     * height of 50. Both pass the application context.
     */
    @Override
    public Object loadMediumBannerAd(Activity activity, Continuation<? super Object> continuation) {
        Context applicationContext = activity.getApplicationContext();
        String unitId = this.mFacebookAdConfig.mRectPlacementId;
        AdSize size = AdSize.RECTANGLE_HEIGHT_250;
        return loadBannerView(applicationContext, unitId, size, continuation);
    }

    /**
     * Same suspension pattern as loadBannerView, but with a NativeAd and a listener that also
     * receives the application context.
     */
    @Override
    public Object loadNativeAd(Activity activity, Continuation<? super Object> continuation) {
        Context applicationContext = activity.getApplicationContext();
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        AdPlacementId adConfig = this.mFacebookAdConfig;
        NativeAd nativeAd = new NativeAd(applicationContext, adConfig.nativePlacementId);
        String message = "Mira fb banner requesting NativeAd " + adConfig.nativePlacementId;
        System.out.println(message);
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdLoadListener(cancellable, applicationContext, nativeAd)).build());
        Object result = cancellable.getResult();
        return result;
    }

    @Override
    public Object loadBannerAd(Activity activity, Continuation<? super Object> continuation) {
        Context applicationContext = activity.getApplicationContext();
        String unitId = this.mFacebookAdConfig.bannerPlacementId;
        AdSize size = AdSize.BANNER_HEIGHT_50;
        return loadBannerView(applicationContext, unitId, size, continuation);
    }

    public final void requestSplashAd(Context context) {
        AdPlacementId adConfig = this.mFacebookAdConfig;
        String message = "Mira fb entry mInterstitialAd requestInterstitialAd " + adConfig.entryFullPlacementId;
        System.out.println(message);
        // A new instance is created on every call, discarding whatever splashAd held; the listener
        // receives this manager rather than a callback.
        InterstitialAd interstitialAd = this.splashAd = new InterstitialAd(context, adConfig.entryFullPlacementId);
        SplashAdListener splashAdListener = new SplashAdListener(this);
        InterstitialAd current = this.splashAd;
        interstitialAd.loadAd(current.buildLoadAdConfig().withAdListener(splashAdListener).build());
    }

    public final void requestFullAd(Context context) {
        AdPlacementId adConfig = this.mFacebookAdConfig;
        String message = "Mira fb mInterstitialAd requestInterstitialAd " + adConfig.interstialPlacementId;
        PrintStream out = System.out;
        out.println(message);
        // Three cases: with no ad yet, a new one is created with listener flag 1; a loaded ad is
        // kept untouched; an ad that exists but has not loaded is replaced by a new one with flag
        // 0.
        InterstitialAd existing = this.fullAd;
        if (existing != null) {
            if (existing.isAdLoaded()) {
                out.println("Mira fb mInterstitialAd already loaded");
            } else {
                out.println("Mira fb mInterstitialAd requesting");
                this.fullAd.isAdLoaded();
                InterstitialAd interstitialAd = this.fullAd = new InterstitialAd(context, adConfig.interstialPlacementId);
                FullAdListener fullAdListener = new FullAdListener(this, context, 0);
                interstitialAd.loadAd(this.fullAd.buildLoadAdConfig().withAdListener(fullAdListener).build());
            }
        } else {
            out.println("Mira fb mInterstitialAd " + adConfig.interstialPlacementId);
            InterstitialAd interstitialAd = this.fullAd = new InterstitialAd(context, adConfig.interstialPlacementId);
            FullAdListener fullAdListener = new FullAdListener(this, context, 1);
            interstitialAd.loadAd(this.fullAd.buildLoadAdConfig().withAdListener(fullAdListener).build());
            out.println("Mira fb full requesting");
        }
    }
}
