/*
 * Row holder that keeps a ContentPreviewAdapter reference and its row binding. The binding root is
 * cast to ConstraintLayout, so it must be one, and the static viewType is set to 0 when the class
 * loads.
 */
package app.gallery;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ContentPreviewRowBinding;

public final class ContentPreviewRowHolder extends RecyclerView.ViewHolder {

    public static final int viewType;

    public final ContentPreviewAdapter adapter;

    public final ContentPreviewRowBinding binding;

    static {
        viewType = 0;
    }

    public ContentPreviewRowHolder(ContentPreviewAdapter adapter, ContentPreviewRowBinding binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
