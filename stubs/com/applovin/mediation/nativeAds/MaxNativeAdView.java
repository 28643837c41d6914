// Stand-in for the AppLovin MAX SDK: members the app calls only, no network access.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import standin.AdPlaceholder;

/** The SDK's native template, rendered as a placeholder box. */
public final class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(Context context) {
        super(context);
        addView(AdPlaceholder.box(context, "AppLovin native", Color.rgb(242, 140, 40), 150));
    }
}
