/*
 * Ad row holder for SubitemAdapter's festival list. It keeps the owning adapter so binding can
 * read that adapter's activity, and its root must be a LinearLayout.
 */
package app.gallery;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import databinding.CardAdContainerBinding;

public final class FestivalAdHolder extends RecyclerView.ViewHolder {
    public final SubitemAdapter owner;
    public final CardAdContainerBinding binding;

    public FestivalAdHolder(SubitemAdapter subitemAdapter, CardAdContainerBinding cardAdContainerBinding) {
        super((LinearLayout) cardAdContainerBinding.root);
        this.owner = subitemAdapter;
        this.binding = cardAdContainerBinding;
    }
}
