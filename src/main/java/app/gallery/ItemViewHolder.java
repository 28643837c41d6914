package app.gallery;

import androidx.recyclerview.widget.l1_2;

import databinding.ItemBinding;

/**
 * Wraps an ItemBinding and uses its root as the item view.
 */
public final class ItemViewHolder extends l1_2 {
    public final ItemBinding binding;

    public ItemViewHolder(ItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
