/*
 * Reacts to AppLovin MAX interstitial events for an AppLovinAdManager. When a shown ad is closed,
 * it destroys that ad, starts loading a replacement through the manager and reports the finished
 * show to the manager's pending callback. Load success and failure are only logged, and readiness
 * is not recorded by this listener. The type value changes only the log text, not the behavior.
 */
package ads2;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

import java.util.Objects;

import listener.AdResultCallback;
import helpers.NetworkNames;

public final class MaxInterstitialListener implements MaxAdListener {

    public final int type;
    public final AppLovinAdManager manager;
    public final Activity activity;

    public MaxInterstitialListener(AppLovinAdManager manager, Activity activity, int type) {
        this.type = type;
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        switch (type) {
            case 0:
                System.out.println("Zorvak mylovin interstitialAd onAdLoaded");
                break;
            default:
                System.out.println("Zorvak applovin interstitialAd onAdLoaded");
                break;
        }
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        switch (type) {
            case 0: {
                MaxInterstitialAd interstitialAd = manager.interstitialAd;
                // Throws NullPointerException if the manager holds no interstitial when the hide
                // event arrives. The closed ad is destroyed before the next load is requested
                // through the manager.
                Objects.requireNonNull(interstitialAd);
                interstitialAd.destroy();
                manager.loadInterstitial(activity);
                AdResultCallback callback = manager.showCallback;
                if (callback != null) {
                    // Reports the show as finished with true and the network name for the
                    // manager's type. Clearing showCallback afterwards means each registered
                    // callback is invoked at most once, even if another hide event follows.
                    callback.onResult(NetworkNames.of(manager.type), true);
                }
                manager.showCallback = null;
                System.out.println("Zorvak mylovin interstitialAd onAdHidden");
                break;
            }
            default: {
                MaxInterstitialAd interstitialAd = manager.interstitialAd;
                Objects.requireNonNull(interstitialAd);
                interstitialAd.destroy();
                manager.loadInterstitial(activity);
                System.out.println("Zorvak applovin interstitialAd onAdHidden");
                AdResultCallback callback = manager.showCallback;
                if (callback != null) {
                    callback.onResult(NetworkNames.of(manager.type), true);
                }
                manager.showCallback = null;
                break;
            }
        }
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // This listener starts no retry on load failure; in this class the next load is requested
        // only after an ad is hidden.
        switch (type) {
            case 0:
                System.out.println("Zorvak mylovin interstitialAd onAdLoadFailed");
                break;
            default:
                System.out.println("Zorvak applovin interstitialAd onAdLoadFailed");
                break;
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }
}
