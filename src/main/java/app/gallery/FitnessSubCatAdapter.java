package app.gallery;

import app.preview.FitnessSubCatHolder;

import java.util.ArrayList;

/** The exercise grid adapter under the name the exercise screen builds. */
public final class FitnessSubCatAdapter extends ExerciseAdapter {
    public FitnessSubCatAdapter(ArrayList exercises, FitnessSubCatHolder listener) {
        super(exercises, listener);
    }
}
