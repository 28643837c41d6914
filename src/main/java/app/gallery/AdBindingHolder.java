/*
 * Holds a card ad container binding as a RecyclerView row; its root is cast to LinearLayout, so
 * any other root type throws.
 */
package app.gallery;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import databinding.CardAdContainerBinding;

public final class AdBindingHolder extends RecyclerView.ViewHolder {
    public final CardAdContainerBinding binding;

    public AdBindingHolder(CardAdContainerBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
