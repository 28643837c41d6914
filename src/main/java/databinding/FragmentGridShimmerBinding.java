/*
 * Inflates fragment_grid_shimmer and finds its ad container, loading shimmer and grid by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.velvodor.greetingsall.R;

/** The views of fragment_grid_shimmer: the banner container, the loading shimmer and the grid. */
public final class FragmentGridShimmerBinding {
    public final View root;
    public final LinearLayout nativeAdContainer;
    public final ShimmerFrameLayout shimmer;
    public final RecyclerView recyclerView;

    private FragmentGridShimmerBinding(View root) {
        this.root = root;
        this.nativeAdContainer = root.findViewById(R.id.nativeAdContainer);
        this.shimmer = root.findViewById(R.id.shimmer);
        this.recyclerView = root.findViewById(R.id.recyclerView);
    }

    /**
     * Shortcut for the three-argument form with attachToParent false, which is what a fragment's
     * onCreateView needs.
     */
    public static FragmentGridShimmerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * With attachToParent true, the inflater returns parent, which then becomes root.
     */
    public static FragmentGridShimmerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentGridShimmerBinding(inflater.inflate(R.layout.fragment_grid_shimmer, parent, attachToParent));
    }
}
