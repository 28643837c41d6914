/*
 * RecyclerView holder for the ad card layout. The binding's root, cast to LinearLayout, becomes
 * the item view, and the binding and the owning FrameListAdapter stay reachable from the holder.
 */
package app.gallery;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import databinding.CardAdContainerBinding;

public final class ContentHolder extends RecyclerView.ViewHolder {
    public final FrameListAdapter adapter;
    public final CardAdContainerBinding binding;

    public ContentHolder(FrameListAdapter frameListAdapter, CardAdContainerBinding cardAdContainerBinding) {
        super((LinearLayout) cardAdContainerBinding.root);
        this.adapter = frameListAdapter;
        this.binding = cardAdContainerBinding;
    }
}
