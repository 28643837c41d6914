package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of fragment_wallpaper_preview (also inflated as fragment_content_preview): the pager,
 * its loading shimmer and the ad card's binding.
 */
public final class FragmentWallpaperPreviewBinding {
    public final View root;
    public final Object adContainer;
    public final View shimmerLay;
    public final View vp;

    public FragmentWallpaperPreviewBinding(ConstraintLayout root, Object adContainer, View shimmerLay, View vp, int layout) {
        this.root = root;
        this.adContainer = adContainer;
        this.shimmerLay = shimmerLay;
        this.vp = vp;
    }

    /**
     * This cast always holds: the only constructor takes the root as a ConstraintLayout.
     */
    public ConstraintLayout getRoot() {
        return (ConstraintLayout) root;
    }
}
