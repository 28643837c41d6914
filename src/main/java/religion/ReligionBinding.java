package religion;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvodor.greetingsall.R;

/** The views of fragment_list: the ad container above the list. */
public final class ReligionBinding {
    public final View root;
    public final LinearLayout nativeAdContainer;
    public final RecyclerView recyclerView;

    private ReligionBinding(View root) {
        this.root = root;
        this.nativeAdContainer = root.findViewById(R.id.nativeAdContainer);
        this.recyclerView = root.findViewById(R.id.recyclerView);
    }

    public static ReligionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ReligionBinding(inflater.inflate(R.layout.fragment_list, parent, false));
    }

    public ConstraintLayout getRoot() {
        return (ConstraintLayout) root;
    }
}
