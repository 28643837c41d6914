package app.gallery;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import databinding.CardAdContainerBinding;

/**
 * Ad row holder for FrameListAdapter. The binding's root must be a LinearLayout, or the cast here
 * throws.
 */
public final class AdSlotHolder extends RecyclerView.ViewHolder {
    public final FrameListAdapter owner;
    public final CardAdContainerBinding binding;

    public AdSlotHolder(FrameListAdapter frameListAdapter, CardAdContainerBinding cardAdContainerBinding) {
        super((LinearLayout) cardAdContainerBinding.root);
        this.owner = frameListAdapter;
        this.binding = cardAdContainerBinding;
    }
}
