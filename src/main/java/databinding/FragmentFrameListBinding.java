/*
 * Inflates fragment_frame_list and looks up its ad card, loading and content shimmers, the frame
 * grid and its progress bar by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.velvodor.greetingsall.R;

/** Views of fragment_frame_list: banner card, the two loading shimmers, the grid and its progress bar. */
public final class FragmentFrameListBinding {
    public final View root;
    /**
     * A ViewGroup so an ad view can be added to it.
     */
    public final ViewGroup nativeAdContainer;
    public final ShimmerFrameLayout shimmerLoading;
    public final ShimmerFrameLayout shimmerContent;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;

    /**
     * Runs once per inflation; any missing id leaves its field null.
     */
    private FragmentFrameListBinding(View root) {
        this.root = root;
        this.nativeAdContainer = root.findViewById(R.id.nativeAdContainer);
        this.shimmerLoading = root.findViewById(R.id.shimmerLoading);
        this.shimmerContent = root.findViewById(R.id.shimmerContent);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.progressBar = root.findViewById(R.id.progressBar);
    }

    /**
     * Inflated detached; parent supplies only layout params, and the caller returns root.
     */
    public static FragmentFrameListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new FragmentFrameListBinding(inflater.inflate(R.layout.fragment_frame_list, parent, false));
    }
}
