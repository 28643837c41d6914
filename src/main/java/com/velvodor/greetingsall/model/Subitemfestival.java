/*
 * Holds an icon, a name, two date strings (date and udate) and a list of type strings, and can be
 * written to and rebuilt from a Parcel. The two date fields are opaque strings here, and nothing
 * parses or compares them.
 */
package com.velvodor.greetingsall.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import creator.SubitemfestivalCreator;

@Keep
public final class Subitemfestival implements Parcelable {
    public static final SubitemfestivalCreator CREATOR;

    private String date;

    private String icon;

    private String name;

    private ArrayList<String> types;

    private String udate;

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getDate() {
        return this.date;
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

    public final String getUdate() {
        return this.udate;
    }

    public final void setDate(String date) {
        this.date = date;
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

    public final void setUdate(String udate) {
        this.udate = udate;
    }

    public Subitemfestival() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The write order is icon, name, date, udate, then types, which differs from the
        // declaration order. The Parcel constructor follows this write order, and that is the
        // order that matters.
        parcel.writeString(this.icon);
        parcel.writeString(this.name);
        parcel.writeString(this.date);
        parcel.writeString(this.udate);
        parcel.writeStringList(this.types);
    }

    public Subitemfestival(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.icon = parcel.readString();
        this.name = parcel.readString();
        this.date = parcel.readString();
        this.udate = parcel.readString();
        // The list is read last because it was written last; a null list comes back as null, not
        // as an empty list.
        this.types = parcel.createStringArrayList();
    }

    static {
        CREATOR = new SubitemfestivalCreator();
    }
}
