/*
 * Restores a Subitemmeme by handing the Parcel to its Parcel constructor, and returns a
 * Subitemmeme array of the requested size.
 */
package creator;

import android.os.Parcel;
import android.os.Parcelable;

import com.velvodor.greetingsall.model.Subitemmeme;

public final class SubitemmemeCreator implements Parcelable.Creator<Subitemmeme> {
    @Override
    public Subitemmeme createFromParcel(Parcel parcel) {
        return new Subitemmeme(parcel);
    }

    @Override
    public Subitemmeme[] newArray(int size) {
        return new Subitemmeme[size];
    }
}
