/*
 * Wraps a FitnessSubcatRowBinding and uses the binding's root as the row view for ExerciseAdapter.
 */
package app.gallery;

import androidx.recyclerview.widget.RecyclerView;

import databinding.FitnessSubcatRowBinding;

public final class ExerciseItemHolder extends RecyclerView.ViewHolder {
    public final FitnessSubcatRowBinding binding;

    public ExerciseItemHolder(FitnessSubcatRowBinding subcatRowBinding) {
        super(subcatRowBinding.root);
        this.binding = subcatRowBinding;
    }
}
