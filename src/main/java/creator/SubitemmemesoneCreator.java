/*
 * Unparcels a Subitemmemesone by passing the Parcel straight to its Parcel constructor, and builds
 * empty Subitemmemesone arrays of whatever size Android requests.
 */
package creator;

import android.os.Parcel;
import android.os.Parcelable;

import com.velvodor.greetingsall.model.Subitemmemesone;

public final class SubitemmemesoneCreator implements Parcelable.Creator<Subitemmemesone> {
    @Override
    public Subitemmemesone createFromParcel(Parcel parcel) {
        return new Subitemmemesone(parcel);
    }

    @Override
    public Subitemmemesone[] newArray(int size) {
        return new Subitemmemesone[size];
    }
}
