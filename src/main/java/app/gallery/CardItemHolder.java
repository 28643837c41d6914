package app.gallery;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import databinding.DailywishesTypeRowBinding;

/**
 * This expects the type row binding's root to be a MaterialCardView.
 */
public final class CardItemHolder extends RecyclerView.ViewHolder {
    public final DailywishesTypeRowBinding binding;

    public CardItemHolder(DailywishesTypeRowBinding typeRowBinding) {
        super((MaterialCardView) typeRowBinding.root);
        this.binding = typeRowBinding;
    }
}
