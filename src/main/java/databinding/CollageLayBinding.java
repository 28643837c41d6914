package databinding;

import android.view.View;

/** The views of collage_lay that multi_meme_image includes: the first container, its two images and the caption. */
public final class CollageLayBinding {
    public final View root;
    public final View img1;
    public final View img2;
    public final View rlContainer;
    public final View tv1;

    /**
     * Every view is typed View, so callers cast to the concrete widget before using image or text
     * methods.
     */
    public CollageLayBinding(View root, View img1, View img2, View rlContainer, View tv1, int layout) {
        this.root = root;
        this.img1 = img1;
        this.img2 = img2;
        this.rlContainer = rlContainer;
        this.tv1 = tv1;
    }
}
