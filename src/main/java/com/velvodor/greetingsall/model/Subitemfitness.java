/*
 * Groups an icon and a name with a list of Subitemexercise entries, nesting one Parcelable inside
 * another. writeToParcel writes the two strings and then the typed list, where each element writes
 * its own fields. The Parcel constructor reads the two strings and rebuilds the list through
 * Subitemexercise.CREATOR.
 */
package com.velvodor.greetingsall.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import creator.SubitemfitnessCreator;

@Keep
public final class Subitemfitness implements Parcelable {
    public static final SubitemfitnessCreator CREATOR;

    private String icon;

    private String name;

    private ArrayList<Subitemexercise> subitemexercise;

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

    public final ArrayList<Subitemexercise> getSubitemexercise() {
        return this.subitemexercise;
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setSubitemexercise(ArrayList<Subitemexercise> subitemexercise) {
        this.subitemexercise = subitemexercise;
    }

    public Subitemfitness() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.icon);
        parcel.writeString(this.name);
        // writeTypedList writes the element count and then each element's own writeToParcel
        // output; a null list is written as a marker that reads back as null.
        parcel.writeTypedList(this.subitemexercise);
    }

    public Subitemfitness(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.icon = parcel.readString();
        this.name = parcel.readString();
        // This must use the CREATOR of the same element type written above, or the element bytes
        // would be read as the wrong fields.
        this.subitemexercise = parcel.createTypedArrayList(Subitemexercise.CREATOR);
    }

    static {
        CREATOR = new SubitemfitnessCreator();
    }
}
