/*
 * Holds one city entry: an untyped id and three strings for title, image and description, with
 * getters and setters. writeToParcel writes the id first, then the title, image and description,
 * and the Parcel constructor reads them in the same order. Subitemtravel rebuilds lists of these
 * through CREATOR.
 */
package com.velvodor.greetingsall.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import creator.TravelguideCreator;

@Keep
public final class Travelguide implements Parcelable {
    public static final TravelguideCreator CREATOR;

    private String city_description;

    /**
     * Declared as Object, so whatever type the setter receives is kept; it is serialized with
     * writeValue, which tags the type so that readValue can restore it.
     */
    private Object city_id;

    private String city_image;

    private String city_title;

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getCity_description() {
        return this.city_description;
    }

    public final Object getCity_id() {
        return this.city_id;
    }

    public final String getCity_image() {
        return this.city_image;
    }

    public final String getCity_title() {
        return this.city_title;
    }

    public final void setCity_description(String city_description) {
        this.city_description = city_description;
    }

    public final void setCity_id(Object city_id) {
        this.city_id = city_id;
    }

    public final void setCity_image(String city_image) {
        this.city_image = city_image;
    }

    public final void setCity_title(String city_title) {
        this.city_title = city_title;
    }

    public Travelguide() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // writeValue throws if the id's type is not one Parcel can marshal; a null id is written
        // as a null tag and reads back as null.
        parcel.writeValue(this.city_id);
        parcel.writeString(this.city_title);
        parcel.writeString(this.city_image);
        parcel.writeString(this.city_description);
    }

    public Travelguide(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.city_id = parcel.readValue(Object.class.getClassLoader());
        this.city_title = parcel.readString();
        this.city_image = parcel.readString();
        this.city_description = parcel.readString();
    }

    static {
        CREATOR = new TravelguideCreator();
    }
}
