// Stand-in for the Facebook Audience Network SDK: members the app calls only, no network access.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import standin.AdPlaceholder;

/** Loads at once: the listener hears onAdLoaded on the main looper and the view shows a box. */
public final class AdView extends FrameLayout implements Ad {
    private final AdSize size;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.size = size;
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() {
        return new AdViewLoadConfigBuilder();
    }

    /**
     * Always succeeds: onError never fires, and the impression is reported right after loading.
     */
    public void loadAd(AdViewLoadConfig config) {
        AdPlaceholder.post(() -> {
            removeAllViews();
            String format = size == AdSize.RECTANGLE_HEIGHT_250 ? "medium rectangle" : "banner";
            addView(AdPlaceholder.box(getContext(), "Facebook " + format, Color.rgb(24, 119, 242), size.getHeight()));
            if (config.listener != null) {
                config.listener.onAdLoaded(this);
                config.listener.onLoggingImpression(this);
            }
        });
    }

    public static final class AdViewLoadConfigBuilder {
        private AdListener listener;

        public AdViewLoadConfigBuilder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfig build() {
            return new AdViewLoadConfig(listener);
        }
    }

    public static final class AdViewLoadConfig {
        final AdListener listener;

        AdViewLoadConfig(AdListener listener) {
            this.listener = listener;
        }
    }
}
