/*
 * Ad row that GreetingsAdapter creates for every non-zero view type; the binding root, cast to
 * LinearLayout, becomes the item view.
 */
package app.gallery;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import databinding.CardAdContainerBinding;

public final class AdOnlyHolder extends RecyclerView.ViewHolder {
    public final CardAdContainerBinding binding;

    public AdOnlyHolder(CardAdContainerBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
