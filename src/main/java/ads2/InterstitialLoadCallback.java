package ads2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import adapter.InterstitialAdapter;
import ads.scar.ScarInterstitialListener;
import facade.InterstitialFacade;
import holders.AdHolder;
import listeners.AdLoadListener;

// The type selects what the target is: 0 an AdManager, 1 an InterstitialFacade,
// 2 an InterstitialAdapter, otherwise a ScarInterstitialListener.
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    /**
     * type and target must match as the class comment states. A mismatch fails with
     * ClassCastException on the first callback.
     */
    public final int type;
    public final Object target;

    public InterstitialLoadCallback(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (type) {
            case 0: {
                super.onAdFailedToLoad(loadAdError);
                AdManager manager1 = (AdManager) target;
                // The flag and the ad are cleared together, so the manager does not keep a stale
                // entry ad after a failure.
                manager1.isEntryFullAdLoaded = false;
                manager1.entryFullAd = null;
                System.out.println("Zorvak AdMob entryFullAd onAdFailedToLoad");
                break;
            }
            case 1: {
                super.onAdFailedToLoad(loadAdError);
                InterstitialFacade facade1 = (InterstitialFacade) target;
                // Passes the SDK error code and the error's full string form to the handler.
                facade1.handler.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
                break;
            }
            case 2: {
                super.onAdFailedToLoad(loadAdError);
                InterstitialAdapter adapter1 = (InterstitialAdapter) target;
                adapter1.handler.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
                break;
            }
            default: {
                super.onAdFailedToLoad(loadAdError);
                ScarInterstitialListener listener1 = (ScarInterstitialListener) target;
                listener1.handler.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
            }
        }
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        switch (type) {
            case 0: {
                super.onAdLoaded(interstitialAd);
                AdManager manager1 = (AdManager) target;
                // Logs the elapsed milliseconds since entryLoadStartTime. For example, a start of
                // 1000 and a current time of 3500 logs 2500.
                String str = "Zorvak entry interval " + (System.currentTimeMillis() - manager1.entryLoadStartTime);
                System.out.println(str);
                // The ad is stored before the loaded flag is raised.
                manager1.entryFullAd = interstitialAd;
                manager1.isEntryFullAdLoaded = true;
                String str2 = "Zorvak AdMob entryFullAd onAdLoaded id " + interstitialAd.getAdUnitId();
                System.out.println(str2);
                break;
            }
            case 1: {
                super.onAdLoaded(interstitialAd);
                InterstitialFacade facade1 = (InterstitialFacade) target;
                // Order of steps: notify the handler, attach the content callback, store the ad in
                // the holder, then tell the optional loadListener.
                facade1.handler.onAdLoaded();
                interstitialAd.setFullScreenContentCallback(facade1.contentCallback);
                facade1.holder.ad = interstitialAd;
                AdLoadListener loadCallback = facade1.loadListener;
                // loadListener is optional. When it is null, only the handler is notified.
                if (loadCallback != null) {
                    loadCallback.onAdLoaded();
                }
                break;
            }
            case 2: {
                super.onAdLoaded(interstitialAd);
                InterstitialAdapter adapter1 = (InterstitialAdapter) target;
                adapter1.handler.onAdLoaded();
                interstitialAd.setFullScreenContentCallback(adapter1.contentCallback);
                AdHolder holder = adapter1.holder;
                // Every holder kind receives the ad in the same way.
                switch (holder.kind) {
                    case 1:
                        holder.ad = interstitialAd;
                        break;
                    default:
                        holder.ad = interstitialAd;
                        break;
                }
                AdLoadListener loadCallback = adapter1.loadListener;
                if (loadCallback != null) {
                    loadCallback.onAdLoaded();
                }
                break;
            }
            default: {
                super.onAdLoaded(interstitialAd);
                ScarInterstitialListener listener1 = (ScarInterstitialListener) target;
                listener1.handler.onAdLoaded();
                // This target type uses showCallback for full-screen events.
                interstitialAd.setFullScreenContentCallback(listener1.showCallback);
                AdHolder holder = listener1.ad;
                switch (holder.kind) {
                    case 1:
                        holder.ad = interstitialAd;
                        break;
                    default:
                        holder.ad = interstitialAd;
                        break;
                }
                AdLoadListener loadCallback = listener1.loadListener;
                if (loadCallback != null) {
                    loadCallback.onAdLoaded();
                }
            }
        }
    }
}
