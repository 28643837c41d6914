package f0;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/** FileProvider.getUriForFile under the name the share code calls. */
public final class n_2 {
    private n_2() {
    }

    public static Uri c(Context context, String authority, File file) {
        return FileProvider.getUriForFile(context, authority, file);
    }
}
