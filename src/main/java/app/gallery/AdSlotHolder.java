package app.gallery;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import databinding.CardAdContainerBinding;

/**
 * Ad row holder for ReligiousAdapter. The binding's root must be a LinearLayout, or the cast here
 * throws.
 */
public final class AdSlotHolder extends RecyclerView.ViewHolder {
    public final ReligiousAdapter owner;
    public final CardAdContainerBinding binding;

    public AdSlotHolder(ReligiousAdapter religiousAdapter, CardAdContainerBinding cardAdContainerBinding) {
        super((LinearLayout) cardAdContainerBinding.root);
        this.owner = religiousAdapter;
        this.binding = cardAdContainerBinding;
    }
}
