package files;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/** androidx FileProvider.getUriForFile under the name the crop screen calls. */
public final class FileProvider {
    private FileProvider() {
    }

    public static Uri getUriForFile(Context context, String authority, File file) {
        return androidx.core.content.FileProvider.getUriForFile(context, authority, file);
    }
}
