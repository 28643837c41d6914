/*
 * Rebuilds a Dish from a Parcel through Dish's Parcel constructor, and makes empty typed arrays
 * for Android.
 */
package creator;

import android.os.Parcel;
import android.os.Parcelable;

import com.velvodor.greetingsall.model.Dish;

public final class DishCreator implements Parcelable.Creator<Dish> {
    @Override
    public Dish createFromParcel(Parcel parcel) {
        return new Dish(parcel);
    }

    @Override
    public Dish[] newArray(int size) {
        return new Dish[size];
    }
}
