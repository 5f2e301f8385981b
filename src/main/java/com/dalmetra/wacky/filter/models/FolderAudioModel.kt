/*
 * Groups audio entries under a folder path and name. The list is parcelled inline by writing its
 * size and then each AudioModel's own fields.
 */
package com.dalmetra.wacky.filter.models

import android.os.Parcel
import android.os.Parcelable

class FolderAudioModel(
    var path: String = "",
    var name: String = "",
    var listAudio: ArrayList<AudioModel> = ArrayList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(path)
        parcel.writeString(name)
        // The count comes first so createFromParcel knows how many entries to read. An empty list
        // writes 0, and the read loop then runs zero times.
        parcel.writeInt(listAudio.size)
        listAudio.forEach {
            // Entries are written without a type marker, so they must be read back with
            // AudioModel.CREATOR.
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FolderAudioModel> {
        override fun createFromParcel(parcel: Parcel): FolderAudioModel {
            val path = parcel.readString()!!
            val name = parcel.readString()!!
            val size = parcel.readInt()
            val list = ArrayList<AudioModel>(size)
            for (i in 0 until size) {
                list.add(AudioModel.CREATOR.createFromParcel(parcel))
            }
            return FolderAudioModel(path, name, list)
        }

        override fun newArray(size: Int): Array<FolderAudioModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FolderAudioModel> = Creator()
    }

}
