package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;

/** Hands the file Glide downloaded to its handler on the main thread. */
public final class FileDownloadListener implements RequestListener<File> {
    public final DownloadedFileHandler handler;

    public FileDownloadListener(DownloadedFileHandler handler) {
        this.handler = handler;
    }

    @Override
    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
        new Handler(Looper.getMainLooper()).post(() -> handler.onFileReady(resource));
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<File> target, boolean isFirstResource) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(handler.context, "Failed to share", Toast.LENGTH_SHORT).show());
        return false;
    }
}
