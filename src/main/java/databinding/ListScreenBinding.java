package databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * What the list screens (fragment_inspiring_list, fragment_memes, fragment_memes_one) share: the
 * loading shimmer, the list and its progress bar.
 */
public class ListScreenBinding {
    public final View root;
    public final ShimmerFrameLayout shimmerLayout;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;

    /**
     * Not final: the three list screens share these views, so a screen's binding can extend this
     * and add its own.
     */
    public ListScreenBinding(View root, ShimmerFrameLayout shimmerLayout, RecyclerView recyclerView, ProgressBar progressBar) {
        this.root = root;
        this.shimmerLayout = shimmerLayout;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }
}
