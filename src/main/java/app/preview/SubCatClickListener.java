package app.preview;

import com.velvodor.greetingsall.fragment.FitnessSubCatFragment;

/** The exercise grid's click holder under the name the exercise screen builds. */
public final class SubCatClickListener extends FitnessSubCatHolder {
    public SubCatClickListener(FitnessSubCatFragment fragment) {
        super(fragment);
    }
}
