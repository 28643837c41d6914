/*
 * Holds one row, giving the binding's root RelativeLayout to RecyclerView as the item view.
 */
package app.adapter;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import binding.ViewUtils;

public final class RowViewHolder extends RecyclerView.ViewHolder {
  public RowViewHolder(ViewUtils binding) {
    super((RelativeLayout) binding.root);
  }
}
