package app.layoutbinding;

import android.view.View;
import android.widget.ImageView;

import com.velvodor.greetingsall.R;

/** Views of a content preview page (content_preview_row): the image and its share and save buttons. */
public class LayoutBinding {
    public final View root;
    public final ImageView image;
    public final View share;
    public final View save;

    protected LayoutBinding(View root) {
        this.root = root;
        this.image = root.findViewById(R.id.iv);
        this.share = root.findViewById(R.id.share);
        this.save = root.findViewById(R.id.save);
    }
}
