package rows;

import android.view.View;

/** downloaded_list_row's binding under the name DownloadedListAdapter imports. */
public final class ViewUtils extends app.viewutils.ViewUtils {
    public ViewUtils(View root, Object actions, View card, View iv, int layout) {
        super(root, actions, card, iv, layout);
    }
}
