/*
 * Acts on a row click using an index, an owner adapter and a mode fixed at construction, and reads
 * the owner's items and activity only when the click happens. Mode 0 does nothing beyond its null
 * check. Every other mode starts a one-off Glide request with no view target.
 */
package app.gallery;

import android.app.Activity;
import android.view.View;

import java.io.File;

import common.ImageFileHandler;
import common.ImageFileListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for DownloadedListAdapter rows. The position is the index captured when the
 * listener was created.
 */
public final class ImageClickListener implements View.OnClickListener {

    public final int mode;
    public final DownloadedListAdapter owner;
    /**
     * Indexes owner.items at click time, so the list must still have an element at this index.
     */
    public final int position;

    public ImageClickListener(DownloadedListAdapter owner, int position, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        DownloadedListAdapter owner = this.owner;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                break;
            // Any other mode loads list[position] as a File through Glide and hands the result to
            // a ImageFileHandler via ImageFileListener.
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Object path = owner.items.get(this.position);
                Intrinsics.checkNotNullExpressionValue(path, "list[actualPosition]");
                Activity ctx = owner.activity;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                ImageFileHandler fileHandler = new ImageFileHandler(ctx);
                // DATA keeps the fetched source on disk, and skipMemoryCache(true) bypasses
                // Glide's memory cache for this request.
                RequestBuilder fileRequest = Glide.with(ctx).as(File.class)
                        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA).skipMemoryCache(true)).load(path).listener(new ImageFileListener(fileHandler));
                fileRequest.getClass();
                // The returned future is discarded, so the file reaches the code only through the
                // listener.
                fileRequest.submit();
                break;
        }
    }
}
