package databinding;

import android.view.View;

/** The action row (action_lay) of downloaded_list_row: delete and share. */
public final class DownloadedRowActionsBinding {
    public final View root;
    public final View delete;
    public final View share;

    /**
     * The views arrive already found, and this binding looks nothing up itself.
     */
    public DownloadedRowActionsBinding(View root, View delete, View share, int layout) {
        this.root = root;
        this.delete = delete;
        this.share = share;
    }
}
