package content;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/** androidx FileProvider.getUriForFile under the name the multi-image screen calls. */
public final class FileUris {
    private FileUris() {
    }

    public static Uri getUriForFile(Context context, String authority, File file) {
        return androidx.core.content.FileProvider.getUriForFile(context, authority, file);
    }
}
