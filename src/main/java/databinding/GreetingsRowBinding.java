/*
 * Holds greetings_row's root, image and card exactly as handed in, with no lookups.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/** The views of greetings_row. */
public final class GreetingsRowBinding {
    public final View root;
    public final ImageView catIv;
    public final MaterialCardView mc;

    public GreetingsRowBinding(ConstraintLayout root, ImageView catIv, MaterialCardView mc, int layout) {
        this.root = root;
        this.catIv = catIv;
        this.mc = mc;
    }
}
