/*
 * Parcelable creator for Type: the model's Parcel constructor does the reading, and newArray
 * returns empty typed arrays.
 */
package creator;

import android.os.Parcel;
import android.os.Parcelable;

import com.velvodor.greetingsall.model.Type;

public final class TypeCreator implements Parcelable.Creator<Type> {
    @Override
    public Type createFromParcel(Parcel parcel) {
        return new Type(parcel);
    }

    @Override
    public Type[] newArray(int size) {
        return new Type[size];
    }
}
