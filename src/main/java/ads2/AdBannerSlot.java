package ads2;

import android.app.Activity;

import com.velvodor.greetingsall.splash.SplashActivity;

import ads.AdShowCallback;
import kotlin.coroutines.Continuation;

// The Object-returning loaders are suspending: the last parameter is the caller's continuation.
public interface AdBannerSlot {
    // The network type codes that getType returns
    int ADMOB = 1;
    int FACEBOOK = 2;
    int APPLOVIN = 3;
    int INHOUSE = 4;

    int getType();

    int getErrorCode();

    /** Starts loading the entry (splash) ad. */
    void preloadEntryAd(Activity activity);

    boolean canShowOnSplash(SplashActivity activity);

    void showFullAd(Activity activity, AdShowCallback adShowCallback);

    /** Starts loading the full-screen ad. */
    void preloadFullAd(Activity activity);

    boolean isFullAdReady(Activity activity);

    /**
     * As suspending calls, these return either the result or the coroutine suspension marker. Java
     * callers must check which before casting.
     */
    Object loadPreviewBannerAd(Activity activity, Continuation<? super Object> continuation);

    // splash only
    void showOnSplash(SplashActivity activity, AdShowCallback callback);

    Object loadMediumBannerAd(Activity activity, Continuation<? super Object> continuation);

    Object loadBannerAd(Activity activity, Continuation<? super Object> continuation);

    Object loadNativeAd(Activity activity, Continuation<? super Object> continuation);
}
