package layouts;

import android.view.View;

/** Binding of the meme grids' retry include (meme_retry): its root. */
public final class RetryLayout {
    public final View root;

    private RetryLayout(View root) {
        this.root = root;
    }

    public static RetryLayout bind(View root) {
        return new RetryLayout(root);
    }
}
