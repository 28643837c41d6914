// Stand-in for the Google Mobile Ads SDK (AdMob): members the app calls only, no network access.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MediaContent;

import standin.AdPlaceholder;

public final class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Content ignored here; the real view shows it.
     */
    public void setMediaContent(MediaContent content) {
        removeAllViews();
        addView(AdPlaceholder.box(getContext(), "AdMob native", Color.rgb(52, 168, 83), 120));
    }
}
