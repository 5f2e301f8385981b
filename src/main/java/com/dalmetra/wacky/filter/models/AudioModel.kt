/*
 * Holds one audio entry's metadata plus UI state (selection, playing, display type) and flattens
 * it to a Parcel so it can be passed between Android components. writeToParcel and
 * Creator.createFromParcel must handle the thirteen values in the same order, because the Parcel
 * carries no field names.
 */
package com.dalmetra.wacky.filter.models

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/**
 * durationEnd defaults to the duration argument of the same call, so AudioModel(duration = 5000)
 * starts with durationEnd 5000. Later changes to duration do not update it.
 */
data class AudioModel(
    var id: Int = 0,
    var uri: Uri? = null,
    var name: String = "",
    var pathFile: String = "",
    var duration: Int = 0,
    var artist: String = "",
    var sizeFile: Int = 0,
    var typeFile: String = "",
    var durationStart: Int = 0,
    var durationEnd: Int = duration,
    var isSelected: Boolean = false,
    var isPlayer: Boolean = false,
    var typeDisplay: Int = TYPE_ITEM
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeParcelable(uri, flags)
        parcel.writeString(name)
        parcel.writeString(pathFile)
        parcel.writeInt(duration)
        parcel.writeString(artist)
        parcel.writeInt(sizeFile)
        parcel.writeString(typeFile)
        parcel.writeInt(durationStart)
        parcel.writeInt(durationEnd)
        // Booleans travel as ints, 1 or 0, and are read back with != 0.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isPlayer) 1 else 0)
        parcel.writeInt(typeDisplay)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AudioModel> {
        override fun createFromParcel(parcel: Parcel): AudioModel {
            return AudioModel(
                parcel.readInt(),
                parcel.readParcelable(AudioModel::class.java.classLoader),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AudioModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AudioModel> = Creator()
    }

}
