/*
 * Handles the result of an AdMob interstitial load for an AdManager. Both outcomes clear
 * fullAdRequesting, so another request can start. Failure clears the ad and its ready flag.
 * Success stores the ad, marks it ready and attaches an INTERSTITIAL AdMobFullScreenCallback; that
 * callback uses the stored context to request the next ad.
 */
package ads2;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

// Records the interstitial load result on the manager and attaches its full-screen callback.
public final class FullAdLoadCallback extends InterstitialAdLoadCallback {

    public final AdManager manager;
    public final Context context;

    public FullAdLoadCallback(AdManager manager, Context context) {
        super();
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        System.out.println("Zorvak AdMob mInterstitialAd onAdFailedToLoad " + loadAdError.getMessage());
        // Clearing the requesting flag on failure lets a later requestFullAd try again.
        this.manager.fullAdRequesting = false;
        this.manager.fullAdReady = false;
        this.manager.fullAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        manager.fullAdRequesting = false;
        // The ad is stored before fullAdReady is set to true.
        manager.fullAd = interstitialAd;
        manager.fullAdReady = true;
        System.out.println("Zorvak AdMob InterstitialAd onAdLoaded");
        // The full-screen callback is attached at load time, so its events reach the manager
        // whenever the ad is later shown.
        interstitialAd.setFullScreenContentCallback(new AdMobFullScreenCallback(AdMobFullScreenCallback.INTERSTITIAL, manager, context));
    }
}
