/*
 * Wraps a FitnessRowBinding and uses the binding's root as the row view for SubitemAdapter's
 * fitness items.
 */
package app.gallery;

import androidx.recyclerview.widget.RecyclerView;

import databinding.FitnessRowBinding;

public final class FitnessItemHolder extends RecyclerView.ViewHolder {
    public final FitnessRowBinding binding;

    public FitnessItemHolder(FitnessRowBinding fitnessRowBinding) {
        super(fitnessRowBinding.root);
        this.binding = fitnessRowBinding;
    }
}
