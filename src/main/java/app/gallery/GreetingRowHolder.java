/*
 * Content row that GreetingsAdapter creates for type 0; it passes the GreetingsRowBinding root to
 * the base holder without a cast.
 */
package app.gallery;

import androidx.recyclerview.widget.RecyclerView;

import databinding.GreetingsRowBinding;

public final class GreetingRowHolder extends RecyclerView.ViewHolder {
    public final GreetingsRowBinding binding;

    public GreetingRowHolder(GreetingsRowBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
