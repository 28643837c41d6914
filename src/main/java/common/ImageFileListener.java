/*
 * Posting to the main looper means the handler's copy and share run on the main thread, whatever
 * thread Glide reports from.
 */
package common;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;

/** Hands the file Glide downloaded to its handler on the main thread. */
public class ImageFileListener implements RequestListener<File> {
    public final ImageFileHandler handler;

    public ImageFileListener(ImageFileHandler handler) {
        this.handler = handler;
    }

    @Override
    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
        new Handler(Looper.getMainLooper()).post(() -> handler.accept(resource));
        // Returning false lets Glide still deliver the file to its target as usual.
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<File> target, boolean isFirstResource) {
        // A failed load is only logged; the handler is never called, so nothing is shared.
        Log.e("ImageFileListener", "no file for " + model, e);
        return false;
    }
}
