/*
 * Lets Android recreate a Subitemdaily by passing the Parcel to its Parcel constructor, and
 * allocates Subitemdaily arrays of the requested size.
 */
package creator;

import android.os.Parcel;
import android.os.Parcelable;

import com.velvodor.greetingsall.model.Subitemdaily;

public final class SubitemdailyCreator implements Parcelable.Creator<Subitemdaily> {
    @Override
    public Subitemdaily createFromParcel(Parcel parcel) {
        return new Subitemdaily(parcel);
    }

    @Override
    public Subitemdaily[] newArray(int size) {
        return new Subitemdaily[size];
    }
}
