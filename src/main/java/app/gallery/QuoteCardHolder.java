package app.gallery;

import androidx.recyclerview.widget.RecyclerView;

import databinding.QoutesListRowLayoutBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Card row for MixedFeedAdapter. The binding's root must be a MaterialCardView.
 */
public final class QuoteCardHolder extends RecyclerView.ViewHolder {

    public static final int viewType;

    public final MixedFeedAdapter owner;
    public final QoutesListRowLayoutBinding binding;

    static {
        // viewType is always 0.
        viewType = 0;
    }

    public QuoteCardHolder(MixedFeedAdapter owner, QoutesListRowLayoutBinding binding) {
        super((MaterialCardView) binding.root);
        this.owner = owner;
        this.binding = binding;
    }
}
