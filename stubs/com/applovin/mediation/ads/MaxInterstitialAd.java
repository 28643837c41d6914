// Stand-in for the AppLovin MAX SDK: members the app calls only, no network access.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.graphics.Color;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

import standin.AdPlaceholder;

/** Loads at once; showAd() opens a dialog on the resumed activity, whose dismissal is onAdHidden. */
public final class MaxInterstitialAd {
    private final Activity activity;
    private final MaxAd ad = new MaxAd() {
    };
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.activity = activity;
        AdPlaceholder.track(activity);
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    /**
     * Always succeeds; onAdLoadFailed is never called.
     */
    public void loadAd() {
        AdPlaceholder.post(() -> {
            ready = true;
            if (listener != null) listener.onAdLoaded(ad);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        if (!ready) {
            return;
        }
        ready = false;
        // Shows on the resumed activity when there is one, not only the one passed in.
        Activity on = AdPlaceholder.resumedActivity() != null ? AdPlaceholder.resumedActivity() : activity;
        AdPlaceholder.showFullScreen(on, "AppLovin interstitial", Color.rgb(242, 140, 40), () -> {
            if (listener != null) listener.onAdDisplayed(ad);
        }, () -> {
            if (listener != null) listener.onAdHidden(ad);
        });
    }

    public void destroy() {
        ready = false;
        listener = null;
    }
}
