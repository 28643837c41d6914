/*
 * Holds an HTML URL string, a name and two string lists, noname and ram, the same two lists
 * Religioustype carries, and is Parcelable. writeToParcel writes htmlurl, name, noname and ram in
 * that order, and the Parcel constructor reads them back in the same order.
 */
package com.velvodor.greetingsall.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import creator.TypeCreator;

@Keep
public final class Type implements Parcelable {
    public static final TypeCreator CREATOR;

    private String htmlurl;

    private String name;

    private ArrayList<String> noname;

    private ArrayList<String> ram;

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getHtmlurl() {
        return this.htmlurl;
    }

    public final String getName() {
        return this.name;
    }

    public final ArrayList<String> getNoname() {
        return this.noname;
    }

    public final ArrayList<String> getRam() {
        return this.ram;
    }

    public final void setHtmlurl(String htmlurl) {
        this.htmlurl = htmlurl;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNoname(ArrayList<String> noname) {
        this.noname = noname;
    }

    public final void setRam(ArrayList<String> ram) {
        this.ram = ram;
    }

    public Type() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.htmlurl);
        parcel.writeString(this.name);
        // The two lists are written back to back. Because both are string lists, reading them in
        // swapped order would not fail but would exchange their contents.
        parcel.writeStringList(this.noname);
        parcel.writeStringList(this.ram);
    }

    public Type(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.htmlurl = parcel.readString();
        this.name = parcel.readString();
        // Each list comes back as a new ArrayList, or as null if null was written.
        this.noname = parcel.createStringArrayList();
        this.ram = parcel.createStringArrayList();
    }

    static {
        CREATOR = new TypeCreator();
    }
}
