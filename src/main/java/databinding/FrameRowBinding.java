/*
 * Inflates one frame_row and finds its thumbnail image by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.velvodor.greetingsall.R;

/** The views of frame_row: one frame or wallpaper thumbnail. */
public final class FrameRowBinding {
    public final View root;
    public final ImageView iv;

    private FrameRowBinding(View root) {
        this.root = root;
        this.iv = root.findViewById(R.id.iv);
    }

    /**
     * Not attached: the list adapter adds the row itself, with parent supplying only layout
     * params.
     */
    public static FrameRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new FrameRowBinding(inflater.inflate(R.layout.frame_row, parent, false));
    }
}
