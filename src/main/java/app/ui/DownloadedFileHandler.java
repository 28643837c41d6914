package app.ui;

import android.content.Context;

import java.io.File;

import kotlin.io.FilesKt;

/** Shares a downloaded image: copies it to the external cache and offers it to a share chooser. */
public final class DownloadedFileHandler {
    public final Context context;

    public DownloadedFileHandler(Context context) {
        this.context = context;
    }

    public void onFileReady(File file) {
        File copy = FilesKt.copyTo(file, new File(context.getExternalCacheDir(), "share.png"), true, 8192);
        ShareUtils.shareImage(context, ShareUtils.getShareUri(context, copy));
    }
}
