/*
 * Parcelable creator for Sharechat, delegating reads to the model's Parcel constructor.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.velvodor.greetingsall.model.Sharechat;

public final class SharechatCreator implements Parcelable.Creator<Sharechat> {
    @Override
    public Sharechat createFromParcel(Parcel parcel) {
        return new Sharechat(parcel);
    }

    @Override
    public Sharechat[] newArray(int size) {
        // Every slot is null until filled.
        return new Sharechat[size];
    }
}
