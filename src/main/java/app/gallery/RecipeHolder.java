/*
 * Wraps an ItemRowBinding as a RecyclerView row, with the binding's root as the item view.
 */
package app.gallery;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemRowBinding;

public final class RecipeHolder extends RecyclerView.ViewHolder {
    public final ItemRowBinding binding;

    public RecipeHolder(ItemRowBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
