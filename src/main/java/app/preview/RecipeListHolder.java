/*
 * Pairs an ArrayList with the RecipeFragment it belongs to; both are stored by reference in final
 * fields, without copying.
 */
package app.preview;

import com.velvodor.greetingsall.fragment.RecipeFragment;

import java.util.ArrayList;

public final class RecipeListHolder {
    public final ArrayList recipes;
    public final RecipeFragment fragment;

    public RecipeListHolder(ArrayList arrayList, RecipeFragment recipeFragment) {
        this.recipes = arrayList;
        this.fragment = recipeFragment;
    }
}
