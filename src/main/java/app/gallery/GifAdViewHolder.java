/*
 * Holder for the ad card layout, with the binding root cast to LinearLayout as its item view.
 * Unlike ContentHolder, it keeps no adapter.
 */
package app.gallery;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import databinding.CardAdContainerBinding;

public final class GifAdViewHolder extends RecyclerView.ViewHolder {
    public final CardAdContainerBinding binding;

    public GifAdViewHolder(CardAdContainerBinding cardAdContainerBinding) {
        super((LinearLayout) cardAdContainerBinding.root);
        this.binding = cardAdContainerBinding;
    }
}
