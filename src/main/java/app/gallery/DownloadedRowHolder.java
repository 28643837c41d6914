package app.gallery;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import databinding.DownloadedListRowBinding;

/**
 * Row whose downloaded_list_row binding root must be a RelativeLayout, as it is cast.
 */
public final class DownloadedRowHolder extends RecyclerView.ViewHolder {

    public final DownloadedListRowBinding binding;

    public DownloadedRowHolder(DownloadedListRowBinding binding) {
        super((RelativeLayout) binding.root);
        // The binding is kept so the row's child views can be reached when it is bound.
        this.binding = binding;
    }
}
