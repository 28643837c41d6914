/*
 * Keeps fitness_subcat_row's image, caption and click container as handed in.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The views of fitness_subcat_row, whose root is also the click container. */
public final class FitnessSubcatRowBinding {
    public final View root;
    public final ImageView catIv;
    public final TextView catName;
    public final LinearLayout container;

    /**
     * root and container are stored separately, so a caller may pass the same LinearLayout for
     * both.
     */
    public FitnessSubcatRowBinding(LinearLayout root, ImageView catIv, TextView catName, LinearLayout container, int layout) {
        this.root = root;
        this.catIv = catIv;
        this.catName = catName;
        this.container = container;
    }
}
