package databinding;

import android.view.View;

/** The views of splash_layout: the root, the logo and the ad container. */
public final class SplashLayoutBinding {
    public final View root;
    public final View img;
    public final View nativeAdContainer;

    /**
     * Stores the three views as given. None is looked up or checked for null.
     */
    public SplashLayoutBinding(View root, View img, View nativeAdContainer, int layout) {
        this.root = root;
        this.img = img;
        this.nativeAdContainer = nativeAdContainer;
    }
}
