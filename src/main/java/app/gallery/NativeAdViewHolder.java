/*
 * Row holder for an ad card that keeps the card binding, whose root LinearLayout serves as the
 * item view, together with the ContentAdapter passed to its constructor.
 */
package app.gallery;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import databinding.CardAdContainerBinding;

public final class NativeAdViewHolder extends RecyclerView.ViewHolder {
    public final ContentAdapter adapter;
    public final CardAdContainerBinding binding;

    public NativeAdViewHolder(ContentAdapter contentAdapter, CardAdContainerBinding cardAdContainerBinding) {
        super((LinearLayout) cardAdContainerBinding.root);
        this.adapter = contentAdapter;
        this.binding = cardAdContainerBinding;
    }
}
