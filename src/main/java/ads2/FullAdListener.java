package ads2;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import listener.AdResultCallback;

/**
 * Audience Network interstitial events: a dismissed ad reports success to the waiting show
 * callback and loads the next one; a load error is kept as the manager's error code. The kind
 * (0 a reload, 1 the first load) does not change the handling. SplashAdListener is the entry
 * ad's variant.
 */
public class FullAdListener implements InterstitialAdListener {
    public final FacebookAdManager manager;
    public final Context context;
    public final int kind;

    public FullAdListener(FacebookAdManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    /** Takes the show callback that waits for this ad off the manager. */
    protected AdResultCallback takeCallback() {
        // Taking and clearing the callback in one step makes it run at most once per ad.
        AdResultCallback callback = manager.fullCallback;
        manager.fullCallback = null;
        return callback;
    }

    /** Loads the next ad once this one is dismissed. */
    protected void loadNext() {
        manager.requestFullAd(context);
    }

    /** The ad's name in the log. */
    protected String logName() {
        // Subclasses override this and the two hooks above. SplashAdListener loads nothing next.
        return "mInterstitialAd";
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        AdResultCallback callback = takeCallback();
        if (callback != null) {
            // A dismissal reports success under "Fb" whatever kind this listener has.
            callback.onResult("Fb", true);
        }
        // The next ad loads even when no callback was waiting.
        loadNext();
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // Only the error code is kept. No waiting callback is called here.
        manager.errorCode = error.getErrorCode();
        System.out.println("Mira fb " + logName() + " onError " + error.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        System.out.println("Mira fb " + logName() + " onAdLoaded");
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
