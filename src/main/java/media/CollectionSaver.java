/*
 * Downloads an item with Glide, copies the downloaded file to Collection/<category> under the
 * app's external files directory, then shows a toast and the download dialog for the copy, with
 * the category in a bundle.
 */
package media;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.navigation.NavController;

import com.bumptech.glide.Glide;

import java.io.File;

import app.ui.ShareUtils;
import common.ImageFileHandler;
import common.ImageFileListener;
import kotlin.io.FilesKt;

/** Saves an item into the collection: <external files>/Collection/<category>/<millis>.<ext>, then the download dialog. */
public final class CollectionSaver {
    private CollectionSaver() {
    }

    public static void saveImage(Activity activity, Uri uri, String category, NavController navController) {
        Glide.with(activity).download(uri).listener(new ImageFileListener(new ImageFileHandler(activity) {
            @Override
            public void accept(File file) {
                // overwrite is false, so copyTo throws FileAlreadyExistsException if the target
                // already exists; 8192 is the size of the copy buffer.
                File saved = FilesKt.copyTo(file, collectionFile(activity, category, uri), false, 8192);
                Toast.makeText(activity, "Saved", Toast.LENGTH_SHORT).show();
                Bundle bundle = new Bundle();
                bundle.putString("category", category);
                ShareUtils.showDownloadDialog(navController, activity, saved, activity, bundle);
            }
        })).submit();
    }

    /** A new file in the category's folder, named by the time, keeping the item's extension (png if it has none). */
    public static File collectionFile(Activity activity, String category, Uri uri) {
        File folder = new File(activity.getExternalFilesDir(null), "Collection/" + category);
        folder.mkdirs();
        // String.valueOf turns a null last segment into "null", which has no dot and so gets .png.
        String name = String.valueOf(uri.getLastPathSegment());
        int dot = name.lastIndexOf('.');
        // The dot has to come after the last slash, so a dot in a folder name is ignored:
        // "a.b/photo" gets .png while "pics/cat.jpg" keeps .jpg.
        String extension = dot >= 0 && dot > name.lastIndexOf('/') ? name.substring(dot) : ".png";
        return new File(folder, System.currentTimeMillis() + extension);
    }
}
