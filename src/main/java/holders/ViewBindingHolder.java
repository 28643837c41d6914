package holders;

import android.view.View;

import com.velvodor.greetingsall.R;

/** Views of multi_meme_image; layouts are the collage's six containers, one per layout choice. */
public final class ViewBindingHolder {
    private static final int[] CONTAINERS = {R.id.rl_container, R.id.rl_container2, R.id.rl_container3,
            R.id.rl_container4, R.id.rl_container5, R.id.rl_container6};

    public final View root;
    public final View borderLay;
    public final Object collage;
    public final View nextBtn;
    public final View recyclerView;
    public final View seekBar;
    public final int variant;
    public final View[] layouts = new View[CONTAINERS.length];

    public ViewBindingHolder(View root, View borderLay, bindings.SearchFragmentBinding collage, View nextBtn, View recyclerView, View seekBar, int variant) {
        this.root = root;
        this.borderLay = borderLay;
        this.collage = collage;
        this.nextBtn = nextBtn;
        this.recyclerView = recyclerView;
        this.seekBar = seekBar;
        this.variant = variant;
        for (int i = 0; i < CONTAINERS.length; i++) {
            layouts[i] = root.findViewById(CONTAINERS[i]);
        }
    }
}
