/*
 * Holds one exercise entry as five strings (description, id, image, time and title) plus an
 * integer view count, with a getter and setter for each. Instances travel through a Parcel:
 * writeToParcel writes the strings in declaration order and the count last, and the Parcel
 * constructor reads them in exactly that sequence. Subitemfitness rebuilds lists of these through
 * CREATOR.
 */
package com.velvodor.greetingsall.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import creator.SubitemexerciseCreator;

@Keep
public final class Subitemexercise implements Parcelable {
    public static final SubitemexerciseCreator CREATOR;

    private String exercise_description;

    /**
     * Unlike the Object ids in Dish and Travelguide, this id is a String, so it is written with
     * writeString and needs no type tag.
     */
    private String exercise_id;

    private String exercise_image;

    private String exercise_time;

    private String exercise_title;

    private int total_views;

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getExercise_description() {
        return this.exercise_description;
    }

    public final String getExercise_id() {
        return this.exercise_id;
    }

    public final String getExercise_image() {
        return this.exercise_image;
    }

    public final String getExercise_time() {
        return this.exercise_time;
    }

    public final String getExercise_title() {
        return this.exercise_title;
    }

    public final int getTotal_views() {
        return this.total_views;
    }

    public final void setExercise_description(String exercise_description) {
        this.exercise_description = exercise_description;
    }

    public final void setExercise_id(String exercise_id) {
        this.exercise_id = exercise_id;
    }

    public final void setExercise_image(String exercise_image) {
        this.exercise_image = exercise_image;
    }

    public final void setExercise_time(String exercise_time) {
        this.exercise_time = exercise_time;
    }

    public final void setExercise_title(String exercise_title) {
        this.exercise_title = exercise_title;
    }

    public final void setTotal_views(int total_views) {
        this.total_views = total_views;
    }

    public Subitemexercise() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The order here is the wire format: adding a field means inserting the matching write and
        // read at the same position in both methods.
        parcel.writeString(this.exercise_description);
        parcel.writeString(this.exercise_id);
        parcel.writeString(this.exercise_image);
        parcel.writeString(this.exercise_time);
        parcel.writeString(this.exercise_title);
        parcel.writeInt(this.total_views);
    }

    public Subitemexercise(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.exercise_description = parcel.readString();
        this.exercise_id = parcel.readString();
        this.exercise_image = parcel.readString();
        this.exercise_time = parcel.readString();
        this.exercise_title = parcel.readString();
        // Each readString returns null where a null was written, so unset text fields stay null
        // after the round trip, while total_views always comes back as an int.
        this.total_views = parcel.readInt();
    }

    static {
        CREATOR = new SubitemexerciseCreator();
    }
}
