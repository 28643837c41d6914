/*
 * Holds the views of a category row as the caller hands them in: the LinearLayout root, the
 * category's image and name, and a second LinearLayout reference kept as rootLayout.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The views of recipe_row, whose root is also the click target. */
public final class RecipeRowBinding {
    public final View root;
    public final ImageView catIv;
    public final TextView catName;
    public final LinearLayout rootLayout;

    public RecipeRowBinding(LinearLayout root, ImageView catIv, TextView catName, LinearLayout rootLayout, int layout) {
        this.root = root;
        this.catIv = catIv;
        this.catName = catName;
        this.rootLayout = rootLayout;
    }
}
