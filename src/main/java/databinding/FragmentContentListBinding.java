/*
 * Inflates fragment_content_list and resolves by id the ad card, two shimmers, the list and its
 * progress bar. Callers switch between the shimmers and rvData while content loads.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.velvodor.greetingsall.R;

/** Views of fragment_content_list: banner card, the two loading shimmers, the list and its progress bar. */
public final class FragmentContentListBinding {
    public final View root;
    public final ViewGroup nativeAdContainer;
    public final ShimmerFrameLayout shimmer1;
    public final ShimmerFrameLayout shimmerRv;
    public final RecyclerView rvData;
    public final ProgressBar progressBar;

    /**
     * All lookups run once here, after inflation, so the fields are fixed for the life of the
     * binding.
     */
    private FragmentContentListBinding(View root) {
        this.root = root;
        // Typed as ViewGroup so an ad view can be added to it.
        this.nativeAdContainer = root.findViewById(R.id.nativeAdContainer);
        this.shimmer1 = root.findViewById(R.id.shimmer1);
        this.shimmerRv = root.findViewById(R.id.shimmerRv);
        this.rvData = root.findViewById(R.id.rvData);
        this.progressBar = root.findViewById(R.id.progressBar);
    }

    /**
     * The view is not attached; the caller (typically a fragment's onCreateView) returns root
     * itself.
     */
    public static FragmentContentListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new FragmentContentListBinding(inflater.inflate(R.layout.fragment_content_list, parent, false));
    }
}
