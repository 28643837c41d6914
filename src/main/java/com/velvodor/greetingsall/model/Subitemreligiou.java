/*
 * Stores an icon, a name and a list of type strings and moves them through a Parcel. Its layout
 * matches Subitemdaily field for field (icon, name, then a string list), but the two are distinct
 * types, each with its own CREATOR field.
 */
package com.velvodor.greetingsall.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import creator.SubitemreligiouCreator;

@Keep
public final class Subitemreligiou implements Parcelable {
    public static final SubitemreligiouCreator CREATOR;

    private String icon;

    private String name;

    private ArrayList<String> types;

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

    public final ArrayList<String> getTypes() {
        return this.types;
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setTypes(ArrayList<String> types) {
        this.types = types;
    }

    public Subitemreligiou() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.icon);
        parcel.writeString(this.name);
        // writeStringList writes a count and then each string; createStringArrayList reads that
        // count back, and a null list is restored as null.
        parcel.writeStringList(this.types);
    }

    public Subitemreligiou(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.icon = parcel.readString();
        this.name = parcel.readString();
        // types is read last to match its position in writeToParcel.
        this.types = parcel.createStringArrayList();
    }

    static {
        CREATOR = new SubitemreligiouCreator();
    }
}
