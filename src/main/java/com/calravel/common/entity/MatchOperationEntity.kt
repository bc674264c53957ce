/*
 * Holds a list of operation configuration records, each of which Android can pass between
 * components by flattening its nine fields into a Parcel and rebuilding them later. The outer
 * wrapper is not Parcelable itself; only the nested record is. writeToParcel and the Parcel
 * constructor share one fixed field order, and CREATOR gives the framework its entry point for
 * rebuilding single records and typed arrays.
 */
package com.calravel.common.entity

import android.os.Parcel
import android.os.Parcelable

data class MatchOperationEntity(
    val matchOperationConfigLst: List<MatchOperationDataEntity>? = mutableListOf()
) {
    data class MatchOperationDataEntity constructor(
        val operationId: String? = "",
        val jumpNum: Int = 0,
        val jumpUrl: String? = "",
        val directGoodsId: String? = "",
        val subsType: Int = 0,
        val openMethod: Int = 0,
        val type: Int = 0,
        val wording: String? = "",
        val displayId: String? = "",
    ) : Parcelable {
        /**
         * Reads the fields in exactly the order writeToParcel writes them; strings and ints
         * interleave, so moving one line shifts every later value into the wrong field.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(operationId)
            parcel.writeInt(jumpNum)
            parcel.writeString(jumpUrl)
            parcel.writeString(directGoodsId)
            parcel.writeInt(subsType)
            parcel.writeInt(openMethod)
            parcel.writeInt(type)
            parcel.writeString(wording)
            parcel.writeString(displayId)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The companion must be named CREATOR so that Parcel can find it when unparceling.
         */
        companion object CREATOR : Parcelable.Creator<MatchOperationDataEntity> {
            override fun createFromParcel(parcel: Parcel): MatchOperationDataEntity {
                return MatchOperationDataEntity(parcel)
            }

            override fun newArray(size: Int): Array<MatchOperationDataEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
