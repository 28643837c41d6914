/*
 * Holds fitness_row's root, image and card exactly as the caller hands them in; no ids are looked
 * up here.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/** The views of fitness_row. */
public final class FitnessRowBinding {
    public final View root;
    public final ImageView catIv;
    public final MaterialCardView mc;

    public FitnessRowBinding(ConstraintLayout root, ImageView catIv, MaterialCardView mc, int layout) {
        this.root = root;
        this.catIv = catIv;
        this.mc = mc;
    }
}
