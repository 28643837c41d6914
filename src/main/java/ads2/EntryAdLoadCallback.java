package ads2;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

// Records the interstitial load result on the manager and attaches its full-screen callback.
public final class EntryAdLoadCallback extends InterstitialAdLoadCallback {

    public final AdManager entry;
    public final Context context;

    public EntryAdLoadCallback(AdManager entry, Context context) {
        super();
        this.entry = entry;
        this.context = context;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        String str = "Zorvak AdMob mInterstitialAd onAdFailedToLoad " + loadAdError.getMessage();
        System.out.println(str);
        // The loading flag is cleared on failure as well as on success. The ad and its loaded flag
        // are reset together.
        this.entry.isInterstitialLoading = false;
        this.entry.isInterstitialLoaded = false;
        this.entry.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        AdManager entry = this.entry;
        entry.isInterstitialLoading = false;
        // The ad is stored before isInterstitialLoaded is set to true.
        entry.interstitialAd = interstitialAd;
        entry.isInterstitialLoaded = true;
        System.out.println("Zorvak AdMob InterstitialAd onAdLoaded");
        // Full-screen events for this ad go to the callback built here from the manager and the
        // context.
        interstitialAd.setFullScreenContentCallback(new AdMobFullScreenCallback(AdMobFullScreenCallback.INTERSTITIAL, entry, context));
    }
}
