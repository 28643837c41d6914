package ka;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvodor.greetingsall.R;

/** The recipe detail views, laid out as fragment_fitness_preview. */
public final class RecipePreviewBinding {
    public final View root;
    public final TextView recipeTitle;
    public final TextView recipeTime;
    public final WebView recipeDescription;
    public final ImageView recipeImage;
    public final ImageView share;

    private RecipePreviewBinding(View root) {
        this.root = root;
        this.recipeTitle = root.findViewById(R.id.recipe_title);
        this.recipeTime = root.findViewById(R.id.recipe_time);
        this.recipeDescription = root.findViewById(R.id.recipe_description);
        this.recipeImage = root.findViewById(R.id.recipe_image);
        this.share = root.findViewById(R.id.share);
    }

    public static RecipePreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new RecipePreviewBinding(inflater.inflate(R.layout.fragment_fitness_preview, parent, attachToParent));
    }
}
