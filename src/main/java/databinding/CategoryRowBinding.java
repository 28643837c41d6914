/*
 * Holds the image and caption views of one inflated category_row, found by id right after
 * inflation.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvodor.greetingsall.R;

/** The views of category_row: an image and a caption, the root taking the click. */
public final class CategoryRowBinding {
    public final View root;
    public final ImageView catIv;
    public final TextView catName;
    public final LinearLayout rootLayout;

    private CategoryRowBinding(LinearLayout root) {
        // The same LinearLayout serves as both root and rootLayout, so a listener set on either is
        // set on the row itself.
        this.root = this.rootLayout = root;
        this.catIv = root.findViewById(R.id.catIv);
        this.catName = root.findViewById(R.id.catName);
    }

    public static CategoryRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing parent with false gives the row its layout params without attaching it. The cast
        // fails if the layout root is not a LinearLayout.
        return new CategoryRowBinding((LinearLayout) inflater.inflate(R.layout.category_row, parent, false));
    }
}
