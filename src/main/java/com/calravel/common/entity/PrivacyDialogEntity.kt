/*
 * Holds the privacy dialog's title, body, link entries, display flag and version, and makes it
 * Parcelable. writeToParcel and the Parcel constructor must handle the fields in the same order.
 * The link entries are stored as a typed list through the detail entity's own CREATOR, so each
 * entry is written and read with that class's own parcel methods.
 */
package com.calravel.common.entity

import android.os.Parcel
import android.os.Parcelable
import com.cytalio.devkit.entity.IEntity

data class PrivacyDialogEntity(
    val title: String? = "",
    val body: String? = "",
    val jumpItems: List<PrivacyDialogDetailEntity>? = arrayListOf(),
    val display: Boolean = false,
    val version: Int = 0
) : IEntity, Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(PrivacyDialogDetailEntity),
        parcel.readByte() != 0.toByte(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(body)
        parcel.writeTypedList(jumpItems)
        // Written as 1 or 0; the reader treats any nonzero byte as true.
        parcel.writeByte(if (display) 1 else 0)
        parcel.writeInt(version)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PrivacyDialogEntity> {
        override fun createFromParcel(parcel: Parcel): PrivacyDialogEntity {
            return PrivacyDialogEntity(parcel)
        }

        override fun newArray(size: Int): Array<PrivacyDialogEntity?> {
            return arrayOfNulls(size)
        }
    }
}
