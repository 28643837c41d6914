/*
 * Wraps a CardAdContainerBinding whose root must be a MaterialCardView, since the constructor
 * casts the root to that type.
 */
package app.gallery;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import databinding.CardAdContainerBinding;

public final class CardHolder extends RecyclerView.ViewHolder {
    public final CardAdContainerBinding binding;

    public CardHolder(CardAdContainerBinding cardAdContainerBinding) {
        super((MaterialCardView) cardAdContainerBinding.root);
        this.binding = cardAdContainerBinding;
    }
}
