/*
 * Turns a Parcel back into a Subitemfestival through its Parcel constructor; newArray gives
 * Android a Subitemfestival array of the requested length.
 */
package creator;

import android.os.Parcel;
import android.os.Parcelable;

import com.velvodor.greetingsall.model.Subitemfestival;

public final class SubitemfestivalCreator implements Parcelable.Creator<Subitemfestival> {
    @Override
    public Subitemfestival createFromParcel(Parcel parcel) {
        return new Subitemfestival(parcel);
    }

    @Override
    public Subitemfestival[] newArray(int size) {
        return new Subitemfestival[size];
    }
}
