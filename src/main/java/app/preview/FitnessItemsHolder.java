/*
 * Pairs an array of Subitemfitness items with their FitnessFragment; the constructor stores both
 * references unchanged in final fields.
 */
package app.preview;

import com.velvodor.greetingsall.fragment.FitnessFragment;
import com.velvodor.greetingsall.model.Subitemfitness;

public final class FitnessItemsHolder {
    public final Subitemfitness[] items;
    public final FitnessFragment fragment;

    public FitnessItemsHolder(Subitemfitness[] subitemfitnessArr, FitnessFragment fitnessFragment) {
        this.items = subitemfitnessArr;
        this.fragment = fitnessFragment;
    }
}
