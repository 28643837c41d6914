/*
 * Holds festival_row's views as the caller passes them; the constructor looks nothing up.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/** The views of festival_row. */
public final class FestivalRowBinding {
    public final View root;
    public final ImageView catIv;
    public final TextView catName;
    public final MaterialCardView mc;

    /**
     * The caller supplies every view already found, so nulls passed in stay null.
     */
    public FestivalRowBinding(ConstraintLayout root, ImageView catIv, TextView catName, MaterialCardView mc, int layout) {
        this.root = root;
        this.catIv = catIv;
        this.catName = catName;
        this.mc = mc;
    }
}
