package app.gallery;

import androidx.recyclerview.widget.RecyclerView;

import app.rowbinding.ReligionBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Card row for MixedFeedAdapter. The binding's cardRoot must be a MaterialCardView.
 */
public final class QuoteCardHolder extends RecyclerView.ViewHolder {

    public static final int viewTypeAd;

    public final MixedFeedAdapter owner;
    public final ReligionBinding binding;

    static {
        // viewTypeAd is always 0.
        viewTypeAd = 0;
    }

    public QuoteCardHolder(MixedFeedAdapter owner, ReligionBinding binding) {
        super((MaterialCardView) binding.cardRoot);
        this.owner = owner;
        this.binding = binding;
    }
}
