/*
 * Keeps a pager page's binding, whose iv image AdapterRowClickListener reads to set the wallpaper,
 * together with the adapter that owns the page.
 */
package app.gallery;

import androidx.recyclerview.widget.RecyclerView;

import databinding.WallpaperPreviewRowBinding;

/** One page of WallpaperPreviewAdapter. */
public final class WallpaperRowHolder extends RecyclerView.ViewHolder {
    public final WallpaperPreviewAdapter adapter;
    public final WallpaperPreviewRowBinding binding;

    public WallpaperRowHolder(WallpaperPreviewAdapter adapter, WallpaperPreviewRowBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
