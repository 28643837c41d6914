package common;

import android.app.Activity;
import android.net.Uri;

import java.io.File;

import app.ui.ShareUtils;
import kotlin.io.FilesKt;

/** Takes a downloaded image file: a copy in the external cache goes to the share chooser. */
public class ImageFileHandler {
    public final Activity activity;

    public ImageFileHandler(Activity activity) {
        this.activity = activity;
    }

    public void accept(File file) {
        // Overwrite is true, so every share reuses the one share.png and replaces the previous
        // copy. The copy buffer is 8192 bytes.
        File copy = FilesKt.copyTo(file, new File(activity.getExternalCacheDir(), "share.png"), true, 8192);
        Uri uri = ShareUtils.getShareUri(activity, copy);
        ShareUtils.shareImage(activity, uri);
    }
}
