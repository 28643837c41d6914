/*
 * Row holder whose item view is the binding's card MaterialCardView rather than a root view, while
 * the whole binding stays reachable through binding.
 */
package app.gallery;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import shared.SearchFragmentBinding;

public final class QuoteHolder extends RecyclerView.ViewHolder {

    public final SearchFragmentBinding binding;

    public QuoteHolder(SearchFragmentBinding inspiringCardBinding) {
        super((MaterialCardView) inspiringCardBinding.card);
        this.binding = inspiringCardBinding;
    }
}
