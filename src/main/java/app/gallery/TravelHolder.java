/*
 * Uses the binding's card view as the row view instead of its root, so that view must be a
 * MaterialCardView.
 */
package app.gallery;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import search.SearchFragmentBinding;

public final class TravelHolder extends RecyclerView.ViewHolder {
    public final SearchFragmentBinding binding;

    public TravelHolder(SearchFragmentBinding searchFragmentBinding) {
        super((MaterialCardView) searchFragmentBinding.card);
        this.binding = searchFragmentBinding;
    }
}
