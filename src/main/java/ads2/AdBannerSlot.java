package ads2;

import android.app.Activity;

import com.velvodor.greetingsall.splash.SplashActivity;

import ads.AdShowCallback;
import ads.AdaptiveBannerContinuation;
import ads.BannerAdRequest;
import ads.FallbackBannerContinuation;
import ads.NativeAdRequest;

// The Object-returning loaders are suspending: the last parameter is the caller's continuation.
public interface AdBannerSlot {

    int getType();

    void preload(Activity activity);

    boolean canShowOnSplash(SplashActivity activity);

    void showAd(Activity activity, AdShowCallback adShowCallback);

    void dismiss(Activity activity);

    boolean isReady(Activity activity);

    /**
     * As suspending calls, these return either the result or the coroutine suspension marker. Java
     * callers must check which before casting.
     */
    Object loadNative(Activity activity, AdaptiveBannerContinuation request);

    // splash only
    void showOnSplash(SplashActivity activity, AdShowCallback showAd);

    Object loadNativeBanner(Activity activity, FallbackBannerContinuation request);

    Object loadOpen(Activity activity, BannerAdRequest request);

    Object loadPreview(Activity activity, NativeAdRequest request);
}
