/*
 * Holds an Int, a label and empty-state text, and implements Parcelable by hand so it can be put
 * into a Bundle or Intent.
 */
package com.calravel.main.entity

import android.os.Parcel
import android.os.Parcelable
import com.cytalio.devkit.entity.IEntity

data class CharmersPageEntity(
    var data: Int = 0,
    var text: String = "",
    var emptyText: String = ""
) : IEntity, Parcelable {


    fun needSkip(): Boolean {
        // For example, data 3 with text "12" is kept, but data 3 with text "0", or data 9 with any
        // text, is skipped.
        return data == 9 || data == 0 || text.isBlank() || text == "0"
    }

    /**
     * Reads the fields in the order writeToParcel writes them, and turns a null string into "".
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data)
        parcel.writeString(text)
        parcel.writeString(emptyText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CharmersPageEntity> {
        override fun createFromParcel(parcel: Parcel): CharmersPageEntity {
            return CharmersPageEntity(parcel)
        }

        override fun newArray(size: Int): Array<CharmersPageEntity?> {
            return arrayOfNulls(size)
        }
    }
}
