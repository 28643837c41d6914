package app.gallery;

import androidx.recyclerview.widget.RecyclerView;

import databinding.WallpaperPreviewRowBinding;

/** One page of WallpaperScreen. */
public final class WallpaperRowHolder extends RecyclerView.ViewHolder {
    public final WallpaperScreen adapter;
    public final WallpaperPreviewRowBinding binding;

    public WallpaperRowHolder(WallpaperScreen adapter, WallpaperPreviewRowBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
