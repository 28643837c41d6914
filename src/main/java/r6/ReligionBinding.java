package r6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.CardAdContainerBinding;

import com.velvodor.greetingsall.R;

/**
 * A list under an ad container. Built from a screen's ad card binding and list, or inflated from
 * fragment_list, where adContainer and nativeAdContainer are the same view.
 */
public final class ReligionBinding {
    public final View root;
    public final Object adContainer;
    public final ViewGroup nativeAdContainer;
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerReligious;

    public ReligionBinding(View root, CardAdContainerBinding adContainer, RecyclerView recyclerView, int layout) {
        this.root = root;
        this.adContainer = adContainer;
        this.nativeAdContainer = adContainer.nativeAdContainer;
        this.recyclerView = this.recyclerReligious = recyclerView;
    }

    private ReligionBinding(View root) {
        this.root = root;
        this.adContainer = this.nativeAdContainer = root.findViewById(R.id.nativeAdContainer);
        this.recyclerView = this.recyclerReligious = root.findViewById(R.id.recyclerView);
    }

    public static ReligionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ReligionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ReligionBinding(inflater.inflate(R.layout.fragment_list, parent, attachToParent));
    }

    public ConstraintLayout getRoot() {
        return (ConstraintLayout) root;
    }
}
