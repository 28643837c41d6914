/*
 * RecyclerView holder for a frame row. It uses the binding's root as the item view and keeps both
 * the binding and its FrameListAdapter.
 */
package app.gallery;

import androidx.recyclerview.widget.RecyclerView;

import databinding.FrameRowBinding;

public final class FrameRowHolder extends RecyclerView.ViewHolder {
    public final FrameListAdapter adapter;
    public final FrameRowBinding binding;

    public FrameRowHolder(FrameListAdapter frameListAdapter, FrameRowBinding frameRowBinding) {
        super(frameRowBinding.root);
        this.adapter = frameListAdapter;
        this.binding = frameRowBinding;
    }

    /**
     * Fixed at 0 by the static block below.
     */
    public static final int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }
}
