package ads2;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import callback.AdResultCallback;

/**
 * Audience Network interstitial events: a dismissed ad reports success to the waiting show
 * callback and loads the next one; a load error is kept as the manager's error code. The kind
 * (0 a reload, 1 the first load) does not change the handling.
 */
public final class FullAdListener implements InterstitialAdListener {
    public final FacebookAdManager manager;
    public final Context context;
    public final int kind;

    public FullAdListener(FacebookAdManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        AdResultCallback callback = manager.fullCallback;
        manager.fullCallback = null;
        if (callback != null) {
            callback.onResult("Fb", true);
        }
        manager.requestFullAd(context);
    }

    @Override
    public void onError(Ad ad, AdError error) {
        manager.errorCode = error.getErrorCode();
        System.out.println("Mira fb mInterstitialAd onError " + error.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        System.out.println("Mira fb mInterstitialAd onAdLoaded");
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
