package databinding;

import android.view.View;

/** The views of meme_retry, the meme grids' retry include: its root. */
public final class MemeRetryBinding {
    public final View root;

    private MemeRetryBinding(View root) {
        this.root = root;
    }

    /**
     * Wraps the view as it is; no child is looked up.
     */
    public static MemeRetryBinding bind(View root) {
        return new MemeRetryBinding(root);
    }
}
