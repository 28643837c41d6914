package u6;

import android.app.Activity;
import android.net.Uri;

import androidx.navigation.NavController;

/** media.AdHost.saveImage under the name the content pager's save calls. */
public final class AdHost {
    private AdHost() {
    }

    public static void openLink(Activity activity, Uri uri, String category, NavController navController) {
        media.AdHost.saveImage(activity, uri, category, navController);
    }
}
