/*
 * Popup dialog data that Gson can build from JSON, with the countdown read from the "Countdown"
 * key, and that Android can pass between components as a Parcelable. The secondary constructor and
 * writeToParcel must use the same field order: popup id, five strings, then countdown.
 */
package com.calravel.common.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.cytalio.devkit.entity.IEntity

/**
 * 弹窗
 * @param popupId 弹窗ID
 * @param headImg 弹窗头图
 * @param title 标题
 * @param content 内容
 * @param buttonWording 按钮文案
 * @param targetUrl 目标url
 * @param countDown 倒计时
 */
data class PopDialogEntity(
    val popupId: Int = 0,
    val headImg: String? = "",
    val title: String? = "",
    val content: String? = "",
    val buttonWording: String? = "",
    val targetUrl: String? = "",
    @SerializedName("Countdown") val countDown: Int = 0
) : IEntity, Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them. A null string read back fits the
     * nullable string fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(popupId)
        parcel.writeString(headImg)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(buttonWording)
        parcel.writeString(targetUrl)
        parcel.writeInt(countDown)
    }

    /**
     * Zero, so no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android's Parcelable machinery finds it when rebuilding instances.
     */
    companion object CREATOR : Parcelable.Creator<PopDialogEntity> {
        override fun createFromParcel(parcel: Parcel): PopDialogEntity {
            return PopDialogEntity(parcel)
        }

        override fun newArray(size: Int): Array<PopDialogEntity?> {
            return arrayOfNulls(size)
        }
    }
}
