/*
 * Keeps a final reference to one FitnessSubCatFragment, set once by the constructor and never
 * changed.
 */
package app.preview;

import com.velvodor.greetingsall.fragment.FitnessSubCatFragment;

public final class FitnessSubCatHolder {
    public final FitnessSubCatFragment fragment;

    public FitnessSubCatHolder(FitnessSubCatFragment fitnessSubCatFragment) {
        this.fragment = fitnessSubCatFragment;
    }
}
