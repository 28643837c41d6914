/*
 * Holds the meme grid views a caller passes in, handing shimmer, grid and progress bar to
 * ListScreenBinding so shared list code can drive them.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/** Views of the meme grids (fragment_memes, also inflated as fragment_popular): ad card, progress, grid and shimmer. */
public final class FragmentMemesBinding extends ListScreenBinding {
    public final CardAdContainerBinding adContainer;
    public final ProgressBar pb;
    public final RecyclerView rv;
    public final ShimmerFrameLayout shimmerLayImages;

    public FragmentMemesBinding(View root, CardAdContainerBinding adContainer, ProgressBar pb, RecyclerView rv, ShimmerFrameLayout shimmerLayImages, int layout) {
        // The base class receives them in its own order: shimmer, list, progress bar.
        super(root, shimmerLayImages, rv, pb);
        this.adContainer = adContainer;
        // pb, rv and shimmerLayImages refer to the same views as progressBar, recyclerView and
        // shimmerLayout.
        this.pb = pb;
        this.rv = rv;
        this.shimmerLayImages = shimmerLayImages;
    }
}
