/*
 * Carries an icon string, a name and a list of type strings, and lets Android pass instances
 * through a Parcel. writeToParcel writes the icon, then the name, then the list, and the Parcel
 * constructor reads them back in that same order. CREATOR is the static field the Parcelable
 * machinery looks up to rebuild instances.
 */
package com.velvodor.greetingsall.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import creator.SubitemdailyCreator;

@Keep
public final class Subitemdaily implements Parcelable {
    public static final SubitemdailyCreator CREATOR;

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

    public Subitemdaily() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.icon);
        parcel.writeString(this.name);
        // A null types list is written as a marker, so createStringArrayList later gives back null
        // rather than an empty list.
        parcel.writeStringList(this.types);
    }

    public Subitemdaily(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.icon = parcel.readString();
        this.name = parcel.readString();
        this.types = parcel.createStringArrayList();
    }

    static {
        CREATOR = new SubitemdailyCreator();
    }
}
