/*
 * Creates a Subitemquote from a Parcel through its Parcel constructor, and a Subitemquote array
 * with null entries for the given size.
 */
package creator;

import android.os.Parcel;
import android.os.Parcelable;

import com.velvodor.greetingsall.model.Subitemquote;

public final class SubitemquoteCreator implements Parcelable.Creator<Subitemquote> {
    @Override
    public Subitemquote createFromParcel(Parcel parcel) {
        return new Subitemquote(parcel);
    }

    @Override
    public Subitemquote[] newArray(int size) {
        return new Subitemquote[size];
    }
}
