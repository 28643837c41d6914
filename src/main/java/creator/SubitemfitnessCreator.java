/*
 * Reads a Subitemfitness out of a Parcel by delegating to its Parcel constructor, and creates
 * Subitemfitness arrays, all slots null, when asked.
 */
package creator;

import android.os.Parcel;
import android.os.Parcelable;

import com.velvodor.greetingsall.model.Subitemfitness;

public final class SubitemfitnessCreator implements Parcelable.Creator<Subitemfitness> {
    @Override
    public Subitemfitness createFromParcel(Parcel parcel) {
        return new Subitemfitness(parcel);
    }

    @Override
    public Subitemfitness[] newArray(int size) {
        return new Subitemfitness[size];
    }
}
