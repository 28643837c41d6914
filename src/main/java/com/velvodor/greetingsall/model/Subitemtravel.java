/*
 * Wraps a list of Travelguide entries for passing through a Parcel. writeToParcel writes the list
 * with writeTypedList, and the Parcel constructor rebuilds it through Travelguide.CREATOR, with
 * each element reading its own fields.
 */
package com.velvodor.greetingsall.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import creator.SubitemtravelCreator;

@Keep
public final class Subitemtravel implements Parcelable {
    public static final SubitemtravelCreator CREATOR;

    private ArrayList<Travelguide> travelguide;

    @Override
    public int describeContents() {
        return 0;
    }

    public final ArrayList<Travelguide> getTravelguide() {
        return this.travelguide;
    }

    public final void setTravelguide(ArrayList<Travelguide> travelguide) {
        this.travelguide = travelguide;
    }

    public Subitemtravel() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeTypedList(this.travelguide);
    }

    public Subitemtravel(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // createTypedArrayList returns a new ArrayList, or null if a null list was written; the
        // getter then hands out that list directly.
        this.travelguide = parcel.createTypedArrayList(Travelguide.CREATOR);
    }

    static {
        CREATOR = new SubitemtravelCreator();
    }
}
