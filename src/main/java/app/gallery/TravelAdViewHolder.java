/*
 * Ad row holder wrapping a CardAdContainerBinding. The constructor casts the binding's root to
 * LinearLayout, so the root must be one.
 */
package app.gallery;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import databinding.CardAdContainerBinding;

public final class TravelAdViewHolder extends RecyclerView.ViewHolder {
    public final CardAdContainerBinding binding;

    public TravelAdViewHolder(CardAdContainerBinding cardAdContainerBinding) {
        super((LinearLayout) cardAdContainerBinding.root);
        this.binding = cardAdContainerBinding;
    }
}
