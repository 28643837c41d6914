package app.ui;

import common.ImageFileListener;

/** common.ImageFileListener under the name the saved list uses. */
public final class FileDownloadListener extends ImageFileListener {
    public FileDownloadListener(DownloadedFileHandler handler) {
        super(handler);
    }
}
