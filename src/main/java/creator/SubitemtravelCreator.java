/*
 * Parcelable creator for Subitemtravel: all unparcelling is delegated to the model's Parcel
 * constructor, and arrays are allocated on request.
 */
package creator;

import android.os.Parcel;
import android.os.Parcelable;

import com.velvodor.greetingsall.model.Subitemtravel;

public final class SubitemtravelCreator implements Parcelable.Creator<Subitemtravel> {
    @Override
    public Subitemtravel createFromParcel(Parcel parcel) {
        return new Subitemtravel(parcel);
    }

    @Override
    public Subitemtravel[] newArray(int size) {
        // Elements start as null.
        return new Subitemtravel[size];
    }
}
