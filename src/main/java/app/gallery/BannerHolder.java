package app.gallery;

import androidx.recyclerview.widget.RecyclerView;

import ka.BannerBinding;

public final class BannerHolder extends RecyclerView.ViewHolder {
    public final ReligiousAdapter adapter;
    public final BannerBinding binding;

    public BannerHolder(ReligiousAdapter religiousAdapter, BannerBinding bannerBinding) {
        super(bannerBinding.root);
        this.adapter = religiousAdapter;
        this.binding = bannerBinding;
    }

    /**
     * View type for banner rows. The static block is its only assignment, so it is always 0.
     */
    public static final int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }
}
