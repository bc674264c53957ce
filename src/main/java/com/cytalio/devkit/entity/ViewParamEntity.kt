/*
 * A Parcelable record of a view's position and size. ratio is derived and not written to the
 * parcel, so it is recomputed after reading; for example, width 200 and height 300 give 1.5.
 */
package com.cytalio.devkit.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * A view's place on screen and size, handed to a screen that animates from it.
 */
data class ViewParamEntity(val x: Int = 0, val y: Int = 0, val width: Int = 0, val height: Int = 0) : Parcelable, IEntity {

    /** Height over width (0 for no width). */
    val ratio: Float get() = if (width == 0) 0f else height.toFloat() / width

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(x)
        dest.writeInt(y)
        dest.writeInt(width)
        dest.writeInt(height)
    }

    companion object CREATOR : Parcelable.Creator<ViewParamEntity> {
        /**
         * Reads the four ints in the order writeToParcel writes them: x, y, width, height.
         */
        override fun createFromParcel(source: Parcel) =
            ViewParamEntity(source.readInt(), source.readInt(), source.readInt(), source.readInt())

        override fun newArray(size: Int) = arrayOfNulls<ViewParamEntity>(size)
    }
}
