// Stand-in for the Facebook Audience Network SDK: members the app calls only, no network access.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import standin.AdPlaceholder;

public final class NativeAdView {
    private NativeAdView() {
    }

    /** Renders the native ad in the SDK's own template. */
    public static View render(Context context, NativeAd nativeAd) {
        // Ad content is ignored here; the real one renders it.
        return AdPlaceholder.box(context, "Facebook native", Color.rgb(24, 119, 242), 150);
    }
}
