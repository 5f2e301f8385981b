/*
 * Immutable set of four int values for a guide entry, parcelled as four consecutive ints.
 */
package com.dalmetra.wacky.filter.models

import android.os.Parcel
import android.os.Parcelable

data class GuideModel(
    val img: Int = 0,
    val imgBG: Int = 0,
    val title: Int = -1,
    val subText: Int = -1
) : Parcelable {

    /**
     * The order img, imgBG, title, subText must match the reads in createFromParcel, which pass
     * them positionally to the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(img)
        parcel.writeInt(imgBG)
        parcel.writeInt(title)
        parcel.writeInt(subText)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GuideModel> {
        override fun createFromParcel(parcel: Parcel): GuideModel {
            // The defaults (0, 0, -1, -1) apply only on direct construction; the values read here
            // replace all four.
            return GuideModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<GuideModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GuideModel> = Creator()
    }
}
