package databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import layouts.ListScreenBinding;

/** Views of the meme grids (fragment_memes, fragment_popular): ad card, progress, grid and shimmer. */
public final class FragmentPopularBinding extends ListScreenBinding {
    public final CardAdContainerBinding adContainer;
    public final ProgressBar pb;
    public final RecyclerView rv;
    public final ShimmerFrameLayout shimmerLayImages;

    public FragmentPopularBinding(View root, CardAdContainerBinding adContainer, ProgressBar pb, RecyclerView rv, ShimmerFrameLayout shimmerLayImages, int variant) {
        super(root, shimmerLayImages, rv, pb);
        this.adContainer = adContainer;
        this.pb = pb;
        this.rv = rv;
        this.shimmerLayImages = shimmerLayImages;
    }
}
