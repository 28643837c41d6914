package ads2;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import callback.AdResultCallback;

/** Audience Network entry-ad events: a dismissed ad reports success to the splash callback. */
public final class SplashAdListener implements InterstitialAdListener {
    public final FacebookAdManager manager;

    public SplashAdListener(FacebookAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        AdResultCallback callback = manager.splashCallback;
        manager.splashCallback = null;
        if (callback != null) {
            callback.onResult("Fb", true);
        }
    }

    @Override
    public void onError(Ad ad, AdError error) {
        manager.errorCode = error.getErrorCode();
        System.out.println("Mira fb entry mInterstitialAd onError " + error.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        System.out.println("Mira fb entry mInterstitialAd onAdLoaded");
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
