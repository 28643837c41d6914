/*
 * Wraps a single list of Dish entries so the whole list can cross a Parcel as one object.
 * writeToParcel hands the list to writeTypedList, and the Parcel constructor rebuilds it with
 * Dish.CREATOR, so each Dish serializes and restores itself.
 */
package com.velvodor.greetingsall.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import creator.SubitemfoodCreator;

@Keep
public final class Subitemfood implements Parcelable {
    public static final SubitemfoodCreator CREATOR;

    private ArrayList<Dish> dishes;

    @Override
    public int describeContents() {
        return 0;
    }

    public final ArrayList<Dish> getDishes() {
        return this.dishes;
    }

    public final void setDishes(ArrayList<Dish> dishes) {
        this.dishes = dishes;
    }

    public Subitemfood() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeTypedList(this.dishes);
    }

    public Subitemfood(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A null dishes list comes back as null, and an empty list comes back empty.
        this.dishes = parcel.createTypedArrayList(Dish.CREATOR);
    }

    static {
        CREATOR = new SubitemfoodCreator();
    }
}
