/*
 * Holds a QuotesPreviewAdapter, whose activity supplies the font assets at bind time, and the row
 * binding whose root becomes the item view.
 */
package app.gallery;

import androidx.recyclerview.widget.RecyclerView;

import databinding.QuotesPreviewRowBinding;

public final class QuotesPreviewHolder extends RecyclerView.ViewHolder {
    public final QuotesPreviewAdapter adapter;

    public final QuotesPreviewRowBinding binding;

    public QuotesPreviewHolder(QuotesPreviewAdapter adapter, QuotesPreviewRowBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
