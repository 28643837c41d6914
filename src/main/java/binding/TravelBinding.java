package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.velvodor.greetingsall.R;

/** The views of fragment_grid_shimmer as the daily greetings and festival grids name them. */
public final class TravelBinding {
    public final View root;
    public final LinearLayout nativeAdContainer;
    public final ShimmerFrameLayout shimmer1;
    public final RecyclerView rvData;

    private TravelBinding(View root) {
        this.root = root;
        this.nativeAdContainer = root.findViewById(R.id.nativeAdContainer);
        this.shimmer1 = root.findViewById(R.id.shimmer);
        this.rvData = root.findViewById(R.id.recyclerView);
    }

    public static TravelBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new TravelBinding(inflater.inflate(R.layout.fragment_grid_shimmer, parent, false));
    }
}
