/*
 * Restores a Subitemreligiou from a Parcel via its Parcel constructor, and supplies
 * Subitemreligiou arrays of the requested size, each slot starting null.
 */
package creator;

import android.os.Parcel;
import android.os.Parcelable;

import com.velvodor.greetingsall.model.Subitemreligiou;

public final class SubitemreligiouCreator implements Parcelable.Creator<Subitemreligiou> {
    @Override
    public Subitemreligiou createFromParcel(Parcel parcel) {
        return new Subitemreligiou(parcel);
    }

    @Override
    public Subitemreligiou[] newArray(int size) {
        return new Subitemreligiou[size];
    }
}
