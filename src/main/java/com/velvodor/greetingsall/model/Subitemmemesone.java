/*
 * Parcelable holder for a single name string: writeToParcel writes only the name, and the Parcel
 * constructor reads only that one string back, so the two sides stay aligned. CREATOR is what
 * Android uses to rebuild instances.
 */
package com.velvodor.greetingsall.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import creator.SubitemmemesoneCreator;

@Keep
public final class Subitemmemesone implements Parcelable {
    public static final SubitemmemesoneCreator CREATOR;

    private String name;

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public Subitemmemesone() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.name);
    }

    /**
     * Calls the empty constructor first, then fills name from the parcel; a name written as null
     * stays null.
     */
    public Subitemmemesone(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.name = parcel.readString();
    }

    static {
        CREATOR = new SubitemmemesoneCreator();
    }
}
