// Stand-in for the Facebook Audience Network SDK: members the app calls only, no network access.
package com.facebook.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

import standin.AdPlaceholder;

/** Loads at once; show() opens a dialog on the resumed activity, whose dismissal the listener hears. */
public final class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        AdPlaceholder.track(context);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    /**
     * Always succeeds here; onError is never called.
     */
    public void loadAd(InterstitialLoadAdConfig config) {
        listener = config.listener;
        AdPlaceholder.post(() -> {
            loaded = true;
            if (listener != null) listener.onAdLoaded(this);
        });
    }

    /** The ad can be shown once; false when it is not loaded or there is no activity to show on. */
    public boolean show() {
        // Uses whichever activity is resumed, not the context passed in, and returns false when
        // none is resumed.
        Activity activity = AdPlaceholder.resumedActivity();
        if (!loaded || activity == null) {
            return false;
        }
        loaded = false;
        AdPlaceholder.showFullScreen(activity, "Facebook interstitial", Color.rgb(24, 119, 242), () -> {
            if (listener != null) {
                listener.onInterstitialDisplayed(this);
                listener.onLoggingImpression(this);
            }
        }, () -> {
            if (listener != null) listener.onInterstitialDismissed(this);
        });
        return true;
    }

    public static final class InterstitialAdLoadConfigBuilder {
        private InterstitialAdListener listener;

        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(listener);
        }
    }

    public static final class InterstitialLoadAdConfig {
        final InterstitialAdListener listener;

        InterstitialLoadAdConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }
}
