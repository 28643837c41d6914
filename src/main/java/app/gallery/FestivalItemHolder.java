/*
 * Wraps a FestivalRowBinding and uses the binding's root as the row view for SubitemAdapter's
 * festival items.
 */
package app.gallery;

import androidx.recyclerview.widget.RecyclerView;

import databinding.FestivalRowBinding;

public final class FestivalItemHolder extends RecyclerView.ViewHolder {
    public final FestivalRowBinding binding;

    public FestivalItemHolder(FestivalRowBinding festivalRowBinding) {
        super(festivalRowBinding.root);
        this.binding = festivalRowBinding;
    }
}
