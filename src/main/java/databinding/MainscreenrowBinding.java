/*
 * Extends ItemBinding with mainscreenrow's image, caption and card, handed in by the caller.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/** The views of mainscreenrow. */
public final class MainscreenrowBinding extends ItemBinding {
    public final ImageView catIv;
    public final TextView catName;
    public final MaterialCardView mc;

    public MainscreenrowBinding(ConstraintLayout root, ImageView catIv, TextView catName, MaterialCardView mc, int layout) {
        // The row's root is kept in ItemBinding, so generic list code can reach it without knowing
        // this type.
        super(root);
        this.catIv = catIv;
        this.catName = catName;
        this.mc = mc;
    }
}
