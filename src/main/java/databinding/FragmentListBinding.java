/*
 * Inflates fragment_list and finds the ad container above the list and the list itself by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvodor.greetingsall.R;

/** The views of fragment_list: the ad container above the list. */
public final class FragmentListBinding {
    public final View root;
    public final LinearLayout nativeAdContainer;
    public final RecyclerView recyclerView;

    private FragmentListBinding(View root) {
        this.root = root;
        this.nativeAdContainer = root.findViewById(R.id.nativeAdContainer);
        this.recyclerView = root.findViewById(R.id.recyclerView);
    }

    public static FragmentListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Defaults to not attaching, as fragment views must be.
        return inflate(inflater, parent, false);
    }

    /**
     * When attachToParent is true, root is the parent the inflater returns.
     */
    public static FragmentListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentListBinding(inflater.inflate(R.layout.fragment_list, parent, attachToParent));
    }

    /**
     * The cast fails unless fragment_list's root is a ConstraintLayout, and also when root is a
     * parent returned by attaching inflation.
     */
    public ConstraintLayout getRoot() {
        return (ConstraintLayout) root;
    }
}
