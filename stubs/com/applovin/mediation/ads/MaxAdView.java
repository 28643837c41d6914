// Stand-in for the AppLovin MAX SDK: members the app calls only, no network access.
package com.applovin.mediation.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;

import standin.AdPlaceholder;

/** Loads at once: the listener hears onAdLoaded on the main looper and the view shows a box. */
public final class MaxAdView extends FrameLayout {
    private final MaxAdFormat format;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        this(adUnitId, MaxAdFormat.BANNER, context);
    }

    public MaxAdView(String adUnitId, MaxAdFormat format, Context context) {
        super(context);
        this.format = format;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    /**
     * The ad unit id is ignored, and loading always succeeds here: onAdLoadFailed never fires,
     * unlike the SDK.
     */
    public void loadAd() {
        AdPlaceholder.post(() -> {
            removeAllViews();
            addView(AdPlaceholder.box(getContext(), "AppLovin " + format.label, Color.rgb(242, 140, 40), format.heightDp));
            if (listener != null) listener.onAdLoaded(new MaxAd() {
            });
        });
    }
}
