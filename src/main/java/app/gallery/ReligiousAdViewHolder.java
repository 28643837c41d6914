/*
 * Ad row holding a ContentAdapter reference and a card ad container binding; the root is cast to
 * LinearLayout, so it must be one.
 */
package app.gallery;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import databinding.CardAdContainerBinding;

public final class ReligiousAdViewHolder extends RecyclerView.ViewHolder {

    public final ContentAdapter owner;
    public final CardAdContainerBinding binding;

    public ReligiousAdViewHolder(ContentAdapter adapter, CardAdContainerBinding binding) {
        super((LinearLayout) binding.root);
        this.owner = adapter;
        this.binding = binding;
    }
}
