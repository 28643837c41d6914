/*
 * Inflates content_preview_row and looks up its image and its share and save buttons by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.velvodor.greetingsall.R;

/** Views of a content preview page (content_preview_row): the image and its share and save buttons. */
public final class ContentPreviewRowBinding {
    public final View root;
    public final ImageView iv;
    public final View share;
    public final View save;

    /**
     * Each field is null when the layout lacks that id.
     */
    private ContentPreviewRowBinding(View root) {
        this.root = root;
        this.iv = root.findViewById(R.id.iv);
        this.share = root.findViewById(R.id.share);
        this.save = root.findViewById(R.id.save);
    }

    /**
     * With attachToParent true, LayoutInflater returns the parent instead of the new page, so root
     * is then the parent; the ids are still found beneath it.
     */
    public static ContentPreviewRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ContentPreviewRowBinding(inflater.inflate(R.layout.content_preview_row, parent, attachToParent));
    }
}
