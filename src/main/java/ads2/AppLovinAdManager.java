/*
 * Implements AdBannerSlot over AppLovin MAX. Full-screen ads share one MaxInterstitialAd field.
 * load replaces it with a new ad for a placement id and attaches a MaxInterstitialListener. The
 * entry and full-ad preloads load only when the field is empty. showFullAd shows the ad only when
 * it is ready, and keeps the callback in showCallback for the listener. Banner, MREC and native
 * loads suspend the caller on a cancellable continuation that a MAX listener resumes.
 */
package ads2;

import android.app.Activity;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.velvodor.greetingsall.splash.SplashActivity;

import ads.AdShowCallback;
import listener.AdResultCallback;
import kotlinx.coroutines.CancellableContinuationImpl;
import helpers.NetworkNames;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * AppLovin MAX: one interstitial serves the entry and the full-screen slot (MaxInterstitialListener
 * destroys and reloads it when hidden), MaxAdView banners and MRECs, and native ads. There are no
 * preview-banner ids.
 */
public class AppLovinAdManager implements AdBannerSlot {
    /**
     * Holds the placement ids for each format. It must be set before any load, because every load
     * reads it.
     */
    public AdPlacementId config;
    /**
     * The network type code; NetworkNames.of turns it into the name reported when no ad can show.
     */
    public int type;
    public int errorCode;
    public MaxInterstitialAd interstitialAd;
    /**
     * Held while an interstitial is shown, so MaxInterstitialListener can report the result.
     */
    public AdResultCallback showCallback;

    @Override
    public int getType() {
        return type;
    }

    @Override
    public int getErrorCode() {
        return errorCode;
    }

    public void loadInterstitial(Activity activity) {
        // Kind 1 marks the regular interstitial; preloadEntryAd passes 0 with the entry placement
        // id.
        load(activity, config.interstialPlacementId, 1);
    }

    private void load(Activity activity, String adUnitId, int kind) {
        interstitialAd = new MaxInterstitialAd(adUnitId, activity);
        interstitialAd.setListener(new MaxInterstitialListener(this, activity, kind));
        interstitialAd.loadAd();
    }

    @Override
    public void preloadEntryAd(Activity activity) {
        // Loading is skipped when an interstitial already exists, so the entry placement id is
        // used only if no ad was created before.
        if (interstitialAd == null) {
            load(activity, config.entryFullPlacementId, 0);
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
    public void preloadFullAd(Activity activity) {
        if (interstitialAd == null) {
            loadInterstitial(activity);
        }
    }

    @Override
    public boolean isFullAdReady(Activity activity) {
        // Asking starts a load when no ad exists, and the new ad is then asked isReady straight
        // away.
        if (interstitialAd == null) {
            loadInterstitial(activity);
        }
        return interstitialAd.isReady();
    }

    @Override
    public void showFullAd(Activity activity, AdShowCallback callback) {
        if (interstitialAd != null && interstitialAd.isReady()) {
            showCallback = callback;
            interstitialAd.showAd();
        } else {
            // Failure is reported at once with the network's name, so the caller does not wait.
            callback.onResult(NetworkNames.of(type), false);
        }
    }

    @Override
    public Object loadBannerAd(Activity activity, Continuation<? super Object> continuation) {
        return loadView(new MaxAdView(config.bannerPlacementId, activity), continuation);
    }

    @Override
    public Object loadMediumBannerAd(Activity activity, Continuation<? super Object> continuation) {
        return loadView(new MaxAdView(config.mRectPlacementId, MaxAdFormat.MREC, activity), continuation);
    }

    @Override
    public Object loadPreviewBannerAd(Activity activity, Continuation<? super Object> continuation) {
        // Returning null directly ends the suspend call with no ad.
        return null;
    }

    @Override
    public Object loadNativeAd(Activity activity, Continuation<? super Object> continuation) {
        // The suspendCancellableCoroutine steps, done by hand: wrap the intercepted continuation
        // in resume mode 1, enable cancellation, start the load, then call getResult. getResult
        // returns the suspension marker until MaxNativeListener resumes the coroutine.
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        MaxNativeAdLoader loader = new MaxNativeAdLoader(config.nativePlacementId, activity);
        loader.setNativeAdListener(new MaxNativeListener(cancellable));
        loader.loadAd();
        return cancellable.getResult();
    }

    /**
     * Shared by the banner and MREC loads; MaxBannerListener receives the view so it can resume
     * with it.
     */
    private static Object loadView(MaxAdView adView, Continuation<? super Object> continuation) {
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        adView.setListener(new MaxBannerListener(cancellable, adView));
        adView.loadAd();
        return cancellable.getResult();
    }
}
