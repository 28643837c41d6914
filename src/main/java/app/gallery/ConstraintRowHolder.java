package app.gallery;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ContentPreviewRowBinding;

/**
 * Row for ContentPreviewAdapter. The layout root must be a ConstraintLayout.
 */
public final class ConstraintRowHolder extends RecyclerView.ViewHolder {

    public static final int viewType;

    public final ContentPreviewAdapter adapter;

    public final ContentPreviewRowBinding layoutInfo;

    static {
        // viewType is always 0. It is not a compile-time constant, so reading it initializes this
        // class.
        viewType = 0;
    }

    public ConstraintRowHolder(ContentPreviewAdapter adapter, ContentPreviewRowBinding layoutInfo) {
        super((ConstraintLayout) layoutInfo.root);
        this.adapter = adapter;
        this.layoutInfo = layoutInfo;
    }
}
