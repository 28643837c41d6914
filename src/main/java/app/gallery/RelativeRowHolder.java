package app.gallery;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.viewutils.ViewUtils;

/**
 * Row whose ViewUtils binding root must be a RelativeLayout, as it is cast.
 */
public final class RelativeRowHolder extends RecyclerView.ViewHolder {

    public final ViewUtils binding;

    public RelativeRowHolder(ViewUtils binding) {
        super((RelativeLayout) binding.root);
        this.binding = binding;
    }
}
