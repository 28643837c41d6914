package ads2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

// The type selects what the target is: 0 an AdManager (the Unity SCAR types 1-3 are left out
// with that SDK's adapter code).
public final class EntryAdLoadCallback extends InterstitialAdLoadCallback {
    /**
     * type and target must match as the class comment states. A mismatch fails with
     * ClassCastException on the first callback.
     */
    public final int type;
    public final Object target;

    public EntryAdLoadCallback(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (type) {
            case 0: {
                super.onAdFailedToLoad(loadAdError);
                AdManager manager = (AdManager) target;
                // The flag and the ad are cleared together, so the manager does not keep a stale
                // entry ad after a failure.
                manager.entryAdReady = false;
                manager.entryAd = null;
                System.out.println("Zorvak AdMob entryFullAd onAdFailedToLoad");
                break;
            }
        }
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        switch (type) {
            case 0: {
                super.onAdLoaded(interstitialAd);
                AdManager manager = (AdManager) target;
                // Logs the elapsed milliseconds since entryRequestTime. For example, a start of
                // 1000 and a current time of 3500 logs 2500.
                System.out.println("Zorvak entry interval " + (System.currentTimeMillis() - manager.entryRequestTime));
                // The ad is stored before the loaded flag is raised.
                manager.entryAd = interstitialAd;
                manager.entryAdReady = true;
                System.out.println("Zorvak AdMob entryFullAd onAdLoaded id " + interstitialAd.getAdUnitId());
                break;
            }
        }
    }
}
