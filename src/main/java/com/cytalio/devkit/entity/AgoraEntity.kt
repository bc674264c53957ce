/*
 * Passes a token and an identity id between Android components as a Parcelable.
 */
package com.cytalio.devkit.entity

import android.os.Parcel
import android.os.Parcelable

data class AgoraEntity(
    val token: String? = "",
    val identityId: Int = 0
) : Parcelable {
    /**
     * Reads the string then the int, in the same order writeToParcel writes them; changing the
     * order on either side would misread the data, and a null token is accepted.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeInt(identityId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AgoraEntity> {
        override fun createFromParcel(parcel: Parcel): AgoraEntity = AgoraEntity(parcel)

        override fun newArray(size: Int): Array<AgoraEntity?> = arrayOfNulls(size)
    }
}
