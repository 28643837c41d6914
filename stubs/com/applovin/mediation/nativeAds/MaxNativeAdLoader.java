// Stand-in for the AppLovin MAX SDK: members the app calls only, no network access.
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;

import standin.AdPlaceholder;

public final class MaxNativeAdLoader {
    private final Context context;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * Always loads; onNativeAdLoadFailed never fires here.
     */
    public void loadAd() {
        AdPlaceholder.post(() -> {
            if (listener != null) listener.onNativeAdLoaded(new MaxNativeAdView(context), new MaxAd() {
            });
        });
    }
}
