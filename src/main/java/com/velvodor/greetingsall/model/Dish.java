/*
 * Models one recipe entry: an untyped id, a title, time, image, description and category name, and
 * an integer view count, all settable after the no-argument constructor. It implements Parcelable
 * so instances can be flattened into a Parcel and rebuilt. writeToParcel and the Parcel
 * constructor must keep the same field order, id first and category last, or values land in the
 * wrong fields. Subitemfood rebuilds lists of these through CREATOR.
 */
package com.velvodor.greetingsall.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;
import creator.DishCreator;

@Keep
public final class Dish implements Parcelable {
    public static final DishCreator CREATOR;

    private String category_name;

    private String recipe_description;

    /**
     * Declared as Object, so it is sent with writeValue and readValue rather than writeString, and
     * it can hold any value type the Parcel knows how to tag.
     */
    private Object recipe_id;

    private String recipe_image;

    private String recipe_time;

    private String recipe_title;

    private int total_views;

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getCategory_name() {
        return this.category_name;
    }

    public final String getRecipe_description() {
        return this.recipe_description;
    }

    public final Object getRecipe_id() {
        return this.recipe_id;
    }

    public final String getRecipe_image() {
        return this.recipe_image;
    }

    public final String getRecipe_time() {
        return this.recipe_time;
    }

    public final String getRecipe_title() {
        return this.recipe_title;
    }

    public final int getTotal_views() {
        return this.total_views;
    }

    public final void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public final void setRecipe_description(String recipe_description) {
        this.recipe_description = recipe_description;
    }

    public final void setRecipe_id(Object recipe_id) {
        this.recipe_id = recipe_id;
    }

    public final void setRecipe_image(String recipe_image) {
        this.recipe_image = recipe_image;
    }

    public final void setRecipe_time(String recipe_time) {
        this.recipe_time = recipe_time;
    }

    public final void setRecipe_title(String recipe_title) {
        this.recipe_title = recipe_title;
    }

    public final void setTotal_views(int total_views) {
        this.total_views = total_views;
    }

    public Dish() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // writeValue records a type tag before the value, and readValue uses that tag to rebuild
        // the same type; a value of a type Parcel cannot marshal makes this call throw.
        parcel.writeValue(this.recipe_id);
        parcel.writeString(this.recipe_title);
        parcel.writeString(this.recipe_time);
        parcel.writeString(this.recipe_image);
        parcel.writeString(this.recipe_description);
        parcel.writeInt(this.total_views);
        parcel.writeString(this.category_name);
    }

    public Dish(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.recipe_id = parcel.readValue(Object.class.getClassLoader());
        this.recipe_title = parcel.readString();
        this.recipe_time = parcel.readString();
        this.recipe_image = parcel.readString();
        this.recipe_description = parcel.readString();
        // total_views is the only primitive field; this readInt must stay between the description
        // and category reads to mirror writeToParcel.
        this.total_views = parcel.readInt();
        this.category_name = parcel.readString();
    }

    static {
        CREATOR = new DishCreator();
    }
}
