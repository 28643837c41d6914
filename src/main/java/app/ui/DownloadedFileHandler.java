package app.ui;

import android.app.Activity;

import common.ImageFileHandler;

/** The share of a downloaded file (common.ImageFileHandler) under the name the saved list uses. */
public final class DownloadedFileHandler extends ImageFileHandler {
    public DownloadedFileHandler(Activity activity) {
        super(activity);
    }
}
