/*
 * Finds a travel item's title, its description rendered in a WebView, its image and its share
 * button inside a given root; bind is the only way to build one.
 */
package databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvodor.greetingsall.R;

/** The views of travel_preview. */
public final class TravelPreviewBinding {
    public final View root;
    public final TextView recipeTitle;
    public final WebView recipeDescription;
    public final ImageView recipeImage;
    public final ImageView share;

    private TravelPreviewBinding(View root) {
        this.root = root;
        // findViewById gives null when the root has no view with that id, so a root from another
        // layout leaves these fields null.
        this.recipeTitle = root.findViewById(R.id.recipe_title);
        this.recipeDescription = root.findViewById(R.id.recipe_description);
        this.recipeImage = root.findViewById(R.id.recipe_image);
        this.share = root.findViewById(R.id.share);
    }

    public static TravelPreviewBinding bind(View root) {
        return new TravelPreviewBinding(root);
    }
}
