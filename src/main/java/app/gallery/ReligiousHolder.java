/*
 * Row holder over a GreetingsRowBinding, the binding GreetingRowHolder also uses, with its root as
 * the item view.
 */
package app.gallery;

import androidx.recyclerview.widget.RecyclerView;

import databinding.GreetingsRowBinding;

public final class ReligiousHolder extends RecyclerView.ViewHolder {
    public final GreetingsRowBinding binding;

    public ReligiousHolder(GreetingsRowBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
