package app.gallery;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.l1_2;

import databinding.CardAdContainerBinding;

/**
 * Uses the same container layout as NativeAdViewHolder, but without an adapter reference.
 */
public final class BindingViewHolder extends l1_2 {
    public final CardAdContainerBinding binding;

    public BindingViewHolder(CardAdContainerBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
