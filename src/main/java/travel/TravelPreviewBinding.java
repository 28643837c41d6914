package travel;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of fragment_fitness_preview that the exercise detail fills. */
public final class TravelPreviewBinding {
    public final ConstraintLayout root;
    public final RelativeLayout lytHead;
    public final WebView recipeDescription;
    public final ImageView recipeImage;
    public final TextView recipeTime;
    public final TextView recipeTitle;
    public final ImageView share;

    public TravelPreviewBinding(ConstraintLayout root, RelativeLayout lytHead, WebView recipeDescription, ImageView recipeImage, TextView recipeTime, TextView recipeTitle, ImageView share) {
        this.root = root;
        this.lytHead = lytHead;
        this.recipeDescription = recipeDescription;
        this.recipeImage = recipeImage;
        this.recipeTime = recipeTime;
        this.recipeTitle = recipeTitle;
        this.share = share;
    }
}
