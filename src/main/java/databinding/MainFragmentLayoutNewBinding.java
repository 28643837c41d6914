/*
 * Holds main_fragment_layout_new's ad card binding, category list and loading shimmer. Callers
 * show the shimmer until the list has data.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/** The views of main_fragment_layout_new: the included ad card, the category list and its shimmer. */
public final class MainFragmentLayoutNewBinding {
    public final ConstraintLayout root;
    public final CardAdContainerBinding nativeAdContainer;
    public final RecyclerView rvMain;
    public final ShimmerFrameLayout shimmerLayImages;

    /**
     * Every view is supplied by the caller, with the nested ad card already wrapped.
     */
    public MainFragmentLayoutNewBinding(ConstraintLayout root, CardAdContainerBinding nativeAdContainer, RecyclerView rvMain, ShimmerFrameLayout shimmerLayImages, int layout) {
        this.root = root;
        this.nativeAdContainer = nativeAdContainer;
        this.rvMain = rvMain;
        this.shimmerLayImages = shimmerLayImages;
    }

    /**
     * Typed as ConstraintLayout, so no cast is needed.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
