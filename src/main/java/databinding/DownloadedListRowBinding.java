package databinding;

import android.view.View;

/** The views of downloaded_list_row: the binding of its delete/share row, the card and its image. */
public final class DownloadedListRowBinding {
    public final View root;
    /**
     * This field holds the action row's binding as an Object, so callers must cast it before
     * reaching delete or share.
     */
    public final Object actionLay;
    public final View card;
    public final View iv;

    public DownloadedListRowBinding(View root, Object actionLay, View card, View iv, int layout) {
        this.root = root;
        this.actionLay = actionLay;
        this.card = card;
        this.iv = iv;
    }
}
