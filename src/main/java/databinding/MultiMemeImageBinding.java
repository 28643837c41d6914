/*
 * Holds multi_meme_image's views and finds the six collage containers by id, so that a layout
 * choice index selects one container.
 */
package databinding;

import android.view.View;

import com.velvodor.greetingsall.R;

/** Views of multi_meme_image; layouts are the collage's six containers, one per layout choice. */
public final class MultiMemeImageBinding {
    /**
     * The order matters: index i maps a layout choice to a container, for example index 2 gives
     * rl_container3.
     */
    private static final int[] CONTAINERS = {R.id.rl_container, R.id.rl_container2, R.id.rl_container3,
            R.id.rl_container4, R.id.rl_container5, R.id.rl_container6};

    public final View root;
    public final View borderLay;
    public final Object collageLay;
    public final View nextBtn;
    public final View rv;
    public final View seekbarSpace;
    public final int variant;
    /**
     * Sized from CONTAINERS, so adding an id here grows the array with no other change.
     */
    public final View[] layouts = new View[CONTAINERS.length];

    public MultiMemeImageBinding(View root, View borderLay, CollageLayBinding collageLay, View nextBtn, View rv, View seekbarSpace, int variant) {
        this.root = root;
        this.borderLay = borderLay;
        this.collageLay = collageLay;
        this.nextBtn = nextBtn;
        this.rv = rv;
        this.seekbarSpace = seekbarSpace;
        this.variant = variant;
        // Lookups run under root; a container missing from the layout leaves a null slot.
        for (int i = 0; i < CONTAINERS.length; i++) {
            layouts[i] = root.findViewById(CONTAINERS[i]);
        }
    }
}
