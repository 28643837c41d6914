/*
 * Holds an icon string and a name with getters and setters, and is Parcelable: writeToParcel
 * writes the icon and then the name, and the Parcel constructor reads them back in that order.
 * Because both fields are strings, reading them in the wrong order would not fail but would swap
 * them.
 */
package com.velvodor.greetingsall.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import creator.SubitemquoteCreator;

@Keep
public final class Subitemquote implements Parcelable {
    public static final SubitemquoteCreator CREATOR;

    private String icon;

    private String name;

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getName() {
        return this.name;
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public Subitemquote() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.icon);
        parcel.writeString(this.name);
    }

    public Subitemquote(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A null written by writeString reads back as null here.
        this.icon = parcel.readString();
        this.name = parcel.readString();
    }

    static {
        CREATOR = new SubitemquoteCreator();
    }
}
