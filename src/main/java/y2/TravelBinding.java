package y2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.velvodor.greetingsall.R;

/** The views of fragment_grid_shimmer as the recipe grid (recipeList, shimmer) and the travel grid (rv, shimmerViewContainer) name them. */
public final class TravelBinding {
    public final View root;
    public final LinearLayout nativeAdContainer;
    public final RecyclerView recipeList;
    public final RecyclerView rv;
    public final ShimmerFrameLayout shimmer;
    public final ShimmerFrameLayout shimmerViewContainer;

    private TravelBinding(View root) {
        this.root = root;
        this.nativeAdContainer = root.findViewById(R.id.nativeAdContainer);
        this.recipeList = this.rv = root.findViewById(R.id.recyclerView);
        this.shimmer = this.shimmerViewContainer = root.findViewById(R.id.shimmer);
    }

    public static TravelBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static TravelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new TravelBinding(inflater.inflate(R.layout.fragment_grid_shimmer, parent, attachToParent));
    }
}
