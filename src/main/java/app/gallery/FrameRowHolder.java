package app.gallery;

import androidx.recyclerview.widget.RecyclerView;

import databinding.FrameRowBinding;

public final class FrameRowHolder extends RecyclerView.ViewHolder {
    public final ReligiousAdapter adapter;
    public final FrameRowBinding binding;

    public FrameRowHolder(ReligiousAdapter religiousAdapter, FrameRowBinding frameRowBinding) {
        super(frameRowBinding.root);
        this.adapter = religiousAdapter;
        this.binding = frameRowBinding;
    }

    /**
     * View type for banner rows. The static block is its only assignment, so it is always 0.
     */
    public static final int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }
}
