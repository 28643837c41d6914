/*
 * Holds the recipe and exercise detail views of fragment_fitness_preview. One constructor takes
 * views the caller has found; the other finds them by id after inflate.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvodor.greetingsall.R;

/** The views of fragment_fitness_preview that the recipe and exercise details fill. */
public final class FragmentFitnessPreviewBinding {
    public final View root;
    public final TextView recipeTitle;
    public final TextView recipeTime;
    /**
     * The description is a WebView, so it is loaded as HTML or a URL, not set as plain text.
     */
    public final WebView recipeDescription;
    public final ImageView recipeImage;
    public final ImageView share;

    /**
     * Takes views already found, performing no lookups; recipeTitle and the other fields keep
     * whatever is passed.
     */
    public FragmentFitnessPreviewBinding(ConstraintLayout root, RelativeLayout lytHead, WebView recipeDescription, ImageView recipeImage, TextView recipeTime, TextView recipeTitle, ImageView share) {
        this.root = root;
        this.recipeTitle = recipeTitle;
        this.recipeTime = recipeTime;
        this.recipeDescription = recipeDescription;
        this.recipeImage = recipeImage;
        this.share = share;
    }

    /**
     * Used by inflate: each field is found by id beneath root and is null if that id is absent.
     */
    private FragmentFitnessPreviewBinding(View root) {
        this.root = root;
        this.recipeTitle = root.findViewById(R.id.recipe_title);
        this.recipeTime = root.findViewById(R.id.recipe_time);
        this.recipeDescription = root.findViewById(R.id.recipe_description);
        this.recipeImage = root.findViewById(R.id.recipe_image);
        this.share = root.findViewById(R.id.share);
    }

    /**
     * When attachToParent is true, the inflater returns parent, which becomes root.
     */
    public static FragmentFitnessPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentFitnessPreviewBinding(inflater.inflate(R.layout.fragment_fitness_preview, parent, attachToParent));
    }
}
