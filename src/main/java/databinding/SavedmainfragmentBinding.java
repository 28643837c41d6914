package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of savedmainfragment: the ad card's binding, the tabs and the pager. */
public final class SavedmainfragmentBinding {
    public final ConstraintLayout root;
    /**
     * Held as Object, so its type is set only by what the caller passes. Cast it before use.
     */
    public final Object nativeAdContainer;
    public final View tl;
    public final View vp;

    public SavedmainfragmentBinding(ConstraintLayout root, Object nativeAdContainer, View tl, View vp, int layout) {
        this.root = root;
        this.nativeAdContainer = nativeAdContainer;
        this.tl = tl;
        this.vp = vp;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
