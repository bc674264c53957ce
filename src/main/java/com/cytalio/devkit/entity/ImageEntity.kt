/*
 * A Parcelable image record whose write and read sides must list the six fields in the same order:
 * two strings, then four ints.
 */
package com.cytalio.devkit.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * An image: uploaded [url], local [path], size, upload [status] and [progress].
 */
open class ImageEntity(
    var url: String = "",
    var path: String = "",
    var width: Int = 0,
    var height: Int = 0,
    var status: Int = 0,
    var progress: Int = 0,
) : Parcelable, IEntity {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(path)
        dest.writeInt(width)
        dest.writeInt(height)
        dest.writeInt(status)
        dest.writeInt(progress)
    }

    companion object CREATOR : Parcelable.Creator<ImageEntity> {
        /**
         * A null string read back becomes the empty default. The result is always a plain
         * ImageEntity, whatever subclass was written.
         */
        override fun createFromParcel(source: Parcel) = ImageEntity(
            source.readString() ?: "", source.readString() ?: "",
            source.readInt(), source.readInt(), source.readInt(), source.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<ImageEntity>(size)
    }
}
