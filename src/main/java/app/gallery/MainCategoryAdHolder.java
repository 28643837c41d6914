/*
 * Keeps a CardAdContainerBinding for a RecyclerView row whose item view is the binding's root,
 * cast to LinearLayout, so the card's views stay reachable.
 */
package app.gallery;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import databinding.CardAdContainerBinding;

public final class MainCategoryAdHolder extends RecyclerView.ViewHolder {
    public final CardAdContainerBinding binding;

    public MainCategoryAdHolder(CardAdContainerBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
