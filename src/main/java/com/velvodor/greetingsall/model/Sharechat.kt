/*
 * Holds one category with an icon, a name and up to nine nullable lists of sub-item types, and
 * lets it pass through a Parcel. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, so adding, removing or reordering a field must change both places the
 * same way. Unmarshalling is left to the CREATOR companion field.
 */
package com.velvodor.greetingsall.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import creators.SharechatCreator

@Keep
data class Sharechat(
    var icon: String? = null,
    var name: String? = null,
    var subitemdaily: ArrayList<Subitemdaily?>? = null,
    var subitemfestival: ArrayList<Subitemfestival?>? = null,
    var subitemfitness: ArrayList<Subitemfitness?>? = null,
    var subitemfood: ArrayList<Subitemfood?>? = null,
    var subitemquotes: ArrayList<Subitemquote?>? = null,
    var subitemmeme: ArrayList<Subitemmeme?>? = null,
    var subitemreligious: ArrayList<Subitemreligiou?>? = null,
    var subitemtravel: ArrayList<Subitemtravel?>? = null,
    var subitemMemes: ArrayList<Subitemmemesone?>? = null,

    ) : Parcelable {
    /**
     * Each list is rebuilt with its element type's CREATOR. A list written as null comes back as
     * null rather than empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(Subitemdaily.CREATOR),
        parcel.createTypedArrayList(Subitemfestival.CREATOR),
        parcel.createTypedArrayList(Subitemfitness.CREATOR),
        parcel.createTypedArrayList(Subitemfood.CREATOR),
        parcel.createTypedArrayList(Subitemquote.CREATOR),
        parcel.createTypedArrayList(Subitemmeme.CREATOR),
        parcel.createTypedArrayList(Subitemreligiou.CREATOR),
        parcel.createTypedArrayList(Subitemtravel.CREATOR),
        parcel.createTypedArrayList(Subitemmemesone.CREATOR)
    ) {
    }

    /**
     * writeTypedList marks a null list and null elements in the stream, so nulls survive the round
     * trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(name)
        parcel.writeTypedList(subitemdaily)
        parcel.writeTypedList(subitemfestival)
        parcel.writeTypedList(subitemfitness)
        parcel.writeTypedList(subitemfood)
        parcel.writeTypedList(subitemquotes)
        parcel.writeTypedList(subitemmeme)
        parcel.writeTypedList(subitemreligious)
        parcel.writeTypedList(subitemtravel)
        parcel.writeTypedList(subitemMemes)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = SharechatCreator()
    }
}
