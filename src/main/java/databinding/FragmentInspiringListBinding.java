/*
 * Inflates fragment_inspiring_list, passing its image shimmer, list and progress bar up to
 * ListScreenBinding, and adds the ad container and a second, quotes shimmer.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.velvodor.greetingsall.R;

/** The views of fragment_inspiring_list. */
public final class FragmentInspiringListBinding extends ListScreenBinding {
    public final LinearLayout nativeAdContainer;
    public final ShimmerFrameLayout shimmerLayImages;
    public final ShimmerFrameLayout shimmerLayQuotes;

    private FragmentInspiringListBinding(View root) {
        // shimmer_lay_images becomes the shared shimmerLayout that generic list code toggles.
        super(root, root.findViewById(R.id.shimmer_lay_images), root.findViewById(R.id.recyclerView), root.findViewById(R.id.progressBar));
        this.nativeAdContainer = root.findViewById(R.id.nativeAdContainer);
        // Aliases the base field, which is set only once super has run, so this assignment must
        // stay after the super call.
        this.shimmerLayImages = shimmerLayout;
        this.shimmerLayQuotes = root.findViewById(R.id.shimmer_lay_quotes);
    }

    /**
     * The returned root is parent when attachToParent is true.
     */
    public static FragmentInspiringListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentInspiringListBinding(inflater.inflate(R.layout.fragment_inspiring_list, parent, attachToParent));
    }
}
