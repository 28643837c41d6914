package mainbinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import adbinding.CardAdContainerBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/** The views of main_fragment_layout_new. */
public final class TravelBinding {
    private final ConstraintLayout root;
    public final CardAdContainerBinding nativeAdContainer;
    public final RecyclerView rvMain;
    public final ShimmerFrameLayout shimmerLayImages;

    public TravelBinding(ConstraintLayout root, CardAdContainerBinding nativeAdContainer, RecyclerView rvMain, ShimmerFrameLayout shimmerLayImages, int layout) {
        this.root = root;
        this.nativeAdContainer = nativeAdContainer;
        this.rvMain = rvMain;
        this.shimmerLayImages = shimmerLayImages;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
