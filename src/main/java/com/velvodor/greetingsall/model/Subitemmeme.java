/*
 * Holds three strings (an icon, a name and a text file URL) with getters and setters, and
 * round-trips them through a Parcel in the order icon, name, URL. The Parcel constructor must read
 * in that same order. Because all three are strings, swapping any two reads would not fail but
 * would silently exchange the values.
 */
package com.velvodor.greetingsall.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import creator.SubitemmemeCreator;

@Keep
public final class Subitemmeme implements Parcelable {
    public static final SubitemmemeCreator CREATOR;

    private String icon;

    private String name;

    /**
     * Stored as a plain string; nothing here checks it or fetches it.
     */
    private String textfileURL;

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

    public final String getTextfileURL() {
        return this.textfileURL;
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setTextfileURL(String textfileURL) {
        this.textfileURL = textfileURL;
    }

    public Subitemmeme() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.icon);
        parcel.writeString(this.name);
        parcel.writeString(this.textfileURL);
    }

    public Subitemmeme(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.icon = parcel.readString();
        this.name = parcel.readString();
        // Any of the three fields comes back null if it was null when written.
        this.textfileURL = parcel.readString();
    }

    static {
        CREATOR = new SubitemmemeCreator();
    }
}
