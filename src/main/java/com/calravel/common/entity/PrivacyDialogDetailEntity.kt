/*
 * Holds one link entry of the privacy dialog and makes it Parcelable. The parcel holds wording,
 * jumpUrl and replace, in that order, and the Parcel constructor reads them back in the same
 * order. index is not written, so a restored instance has index 0.
 */
package com.calravel.common.entity

import android.os.Parcel
import android.os.Parcelable
import com.cytalio.devkit.entity.IEntity

data class PrivacyDialogDetailEntity(
    val wording: String? = "",
    val jumpUrl: String? = "",
    val replace :String? = "",
    var index: Int = 0,
) : IEntity, Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The write order must match the read order in the Parcel constructor, or the fields come back
     * swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(wording)
        parcel.writeString(jumpUrl)
        parcel.writeString(replace)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android can find it, and other parcel code passes it when reading typed
     * lists of this class.
     */
    companion object CREATOR : Parcelable.Creator<PrivacyDialogDetailEntity> {
        override fun createFromParcel(parcel: Parcel): PrivacyDialogDetailEntity {
            return PrivacyDialogDetailEntity(parcel)
        }

        override fun newArray(size: Int): Array<PrivacyDialogDetailEntity?> {
            return arrayOfNulls(size)
        }
    }
}
