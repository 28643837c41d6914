/*
 * Recreates a Subitemfood from a Parcel using its Parcel constructor; newArray allocates a
 * Subitemfood array of the given size, entries null.
 */
package creator;

import android.os.Parcel;
import android.os.Parcelable;

import com.velvodor.greetingsall.model.Subitemfood;

public final class SubitemfoodCreator implements Parcelable.Creator<Subitemfood> {
    @Override
    public Subitemfood createFromParcel(Parcel parcel) {
        return new Subitemfood(parcel);
    }

    @Override
    public Subitemfood[] newArray(int size) {
        return new Subitemfood[size];
    }
}
