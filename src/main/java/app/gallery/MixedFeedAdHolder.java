/*
 * Ad row that stores its MixedFeedAdapter alongside a card ad container binding; the binding root
 * is cast, so it must be a LinearLayout.
 */
package app.gallery;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import databinding.CardAdContainerBinding;

public final class MixedFeedAdHolder extends RecyclerView.ViewHolder {

    public final MixedFeedAdapter adapter;
    public final CardAdContainerBinding binding;

    public MixedFeedAdHolder(MixedFeedAdapter adapter, CardAdContainerBinding binding) {
        super((LinearLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
