/*
 * Holds one trending-video entry and flattens it into a Parcel so it can pass between Android
 * components. The nested Creator rebuilds it by reading the values back in exactly the order
 * writeToParcel writes them.
 */
package com.dalmetra.wacky.filter.models

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import effects.VideoType

data class VideoTrendingModel(
    val title: String = "",
    val thumb: Bitmap? = null,
    val heart: String = "1M",
    val video: String = "",
    val typeVideo: VideoType = VideoType.WOBBLE
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeParcelable(thumb, flags)
        parcel.writeString(heart)
        parcel.writeString(video)
        // The enum is stored by its constant name, and VideoType.valueOf on read throws if that
        // name is no longer a constant.
        parcel.writeString(typeVideo.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VideoTrendingModel> {
        override fun createFromParcel(parcel: Parcel): VideoTrendingModel {
            // The read order must match the write order: title, thumb, heart, video, type name.
            // The !! calls rely on the non-null string properties having been written.
            return VideoTrendingModel(
                parcel.readString()!!,
                parcel.readParcelable(VideoTrendingModel::class.java.classLoader),
                parcel.readString()!!,
                parcel.readString()!!,
                VideoType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<VideoTrendingModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoTrendingModel> = Creator()
    }
}
