package app.viewutils;

import android.view.View;

/** The views of downloaded_list_row: the root, the binding of its delete/share row, the card and its image. */
public class ViewUtils {
    public final View root;
    public final Object actions;
    public final View card;
    public final View iv;

    public ViewUtils(View root, Object actions, View card, View iv, int layout) {
        this.root = root;
        this.actions = actions;
        this.card = card;
        this.iv = iv;
    }
}
