/*
 * Adapts AdMob full-screen events to two uses, chosen by kind; first and second are untyped, and
 * their meaning depends on kind. For an interstitial, showing records the manager's last-shown
 * time. Dismissal and show failure both clear the manager's ad, pass the result to its pending
 * callback and request a new ad. For the entry ad, the manager's entryAd is cleared and the
 * AdShowCallback gets the result.
 */
package ads2;

import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import ads.AdShowCallback;
import errors.AdShowError;
import listener.AdResultCallback;

/**
 * AdMob full-screen events. INTERSTITIAL: the interstitial (args AdManager, Context); ENTRY_AD: the
 * entry ad (args AdShowCallback, AdManager).
 */
public final class AdMobFullScreenCallback extends FullScreenContentCallback {
    public static final int INTERSTITIAL = 1;
    public static final int ENTRY_AD = 2;

    public final int kind;
    /**
     * finish casts this by kind: an AdManager for INTERSTITIAL, an AdShowCallback otherwise.
     */
    public final Object first;
    public final Object second;

    public AdMobFullScreenCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        if (kind == INTERSTITIAL) {
            ((AdManager) first).setLastFullAdShownTime(System.currentTimeMillis());
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        finish(true, "Admob");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        // On failure the result string comes from AdShowError.admob with AdMob's error code, not
        // from the network name.
        finish(false, AdShowError.admob(error.getCode()));
    }

    private void finish(boolean shown, String result) {
        if (kind == INTERSTITIAL) {
            AdManager manager = (AdManager) first;
            manager.fullAd = null;
            manager.fullAdReady = false;
            AdResultCallback callback = manager.getCallback();
            // The callback is cleared before it is called, so a later event finds none and cannot
            // report to it again.
            manager.setCallback(null);
            if (callback != null) {
                callback.onResult(result, shown);
            }
            // The next interstitial is requested right after the result is delivered, so a new ad
            // is loading before the next show.
            manager.requestFullAd((Context) second);
        } else {
            ((AdManager) second).entryAd = null;
            ((AdShowCallback) first).onResult(result, shown);
        }
    }
}
