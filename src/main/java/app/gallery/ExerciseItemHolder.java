package app.gallery;

import androidx.recyclerview.widget.RecyclerView;

import databinding.FitnessSubcatBinding;

/**
 * Exercise row holder; the row root becomes the item view.
 */
public final class ExerciseItemHolder extends RecyclerView.ViewHolder {
    public final FitnessSubcatBinding binding;

    public ExerciseItemHolder(FitnessSubcatBinding fitnessSubcatBinding) {
        super(fitnessSubcatBinding.root);
        this.binding = fitnessSubcatBinding;
    }
}
