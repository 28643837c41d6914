/*
 * Holds an ItemBinding for a RecyclerView row, and the binding's root view serves as the row's
 * item view.
 */
package app.gallery;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemBinding binding;

    public ItemViewHolder(ItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
