package mainbinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.CardAdContainerBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The views of main_fragment_layout_new: layouts.TravelBinding's root, ad card, extra view (the
 * shimmer) and list, under the names MainFragment reads.
 */
public final class TravelBinding extends layouts.TravelBinding {
    public final CardAdContainerBinding nativeAdContainer;
    public final RecyclerView rvMain;
    public final ShimmerFrameLayout shimmerLayImages;

    public TravelBinding(ConstraintLayout root, CardAdContainerBinding nativeAdContainer, RecyclerView rvMain, ShimmerFrameLayout shimmerLayImages, int layout) {
        super(root, nativeAdContainer, shimmerLayImages, rvMain, layout);
        this.nativeAdContainer = nativeAdContainer;
        this.rvMain = rvMain;
        this.shimmerLayImages = shimmerLayImages;
    }
}
