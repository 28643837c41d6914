package app.gallery;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import cards.CardAdContainerBinding;

/**
 * Like CardHolder, this expects the container binding's root to be a MaterialCardView.
 */
public final class CardItemHolder extends RecyclerView.ViewHolder {
    public final CardAdContainerBinding binding;

    public CardItemHolder(CardAdContainerBinding cardAdContainerBinding) {
        super((MaterialCardView) cardAdContainerBinding.root);
        this.binding = cardAdContainerBinding;
    }
}
