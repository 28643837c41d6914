/*
 * Parcelable creator for Subitemexercise: each read hands the Parcel to the Parcel constructor,
 * and newArray returns a null-filled array of the given size.
 */
package creator;

import android.os.Parcel;
import android.os.Parcelable;

import com.velvodor.greetingsall.model.Subitemexercise;

public final class SubitemexerciseCreator implements Parcelable.Creator<Subitemexercise> {
    @Override
    public Subitemexercise createFromParcel(Parcel parcel) {
        return new Subitemexercise(parcel);
    }

    @Override
    public Subitemexercise[] newArray(int size) {
        return new Subitemexercise[size];
    }
}
