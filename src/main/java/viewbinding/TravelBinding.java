package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.velvodor.greetingsall.R;

/** The views of fragment_grid_shimmer as the inspiring quotes author grid names them. */
public final class TravelBinding {
    public final View root;
    public final LinearLayout nativeAdContainer;
    public final ShimmerFrameLayout shimmerLayImages;
    public final RecyclerView recyclerView;

    private TravelBinding(View root) {
        this.root = root;
        this.nativeAdContainer = root.findViewById(R.id.nativeAdContainer);
        this.shimmerLayImages = root.findViewById(R.id.shimmer);
        this.recyclerView = root.findViewById(R.id.recyclerView);
    }

    public static TravelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new TravelBinding(inflater.inflate(R.layout.fragment_grid_shimmer, parent, attachToParent));
    }
}
