/*
 * Parcelable creator for Travelguide, handing each parcel to the model's Parcel constructor.
 */
package creator;

import android.os.Parcel;
import android.os.Parcelable;

import com.velvodor.greetingsall.model.Travelguide;

public final class TravelguideCreator implements Parcelable.Creator<Travelguide> {
    @Override
    public Travelguide createFromParcel(Parcel parcel) {
        // Fields are read in whatever order Travelguide's Parcel constructor defines, which must
        // match its writeToParcel.
        return new Travelguide(parcel);
    }

    @Override
    public Travelguide[] newArray(int size) {
        return new Travelguide[size];
    }
}
