/*
 * Holds a card's image view for the rows that share this shape, taking views already found by the
 * caller.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/** An image in a card: the views of recycler_gif_img_row and religious_row. */
public final class ImageCardBinding {
    public final View root;
    public final ImageView imageView;
    public final MaterialCardView mc;

    /**
     * The constructor looks nothing up, so imageView and mc stay whatever is passed, including
     * null.
     */
    public ImageCardBinding(ConstraintLayout root, ImageView imageView, MaterialCardView mc, int layout) {
        this.root = root;
        this.imageView = imageView;
        this.mc = mc;
    }
}
