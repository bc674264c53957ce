/*
 * Caches the received-gift summary as one serialized row under a fixed column name.
 */
package com.cytalio.devkit.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calravel.proto.GetTopRecvGiftRsp

/** The user's received-gift summary (one row), stored as GetTopRecvGiftRsp bytes. */
@Entity(tableName = "room_my_gift_table")
data class MyGiftEntity(
    @PrimaryKey val id: Long = 0,
    @ColumnInfo(name = "MyGiftByteArray") val myGiftByteArray: ByteArray?
) {
    /**
     * Null bytes parse to an empty answer.
     */
    val myGiftData: GetTopRecvGiftRsp get() = GetTopRecvGiftRsp.parseFrom(myGiftByteArray ?: byteArrayOf())
}

/**
 * The id stays 0 for every converted summary.
 */
fun GetTopRecvGiftRsp.toMyGiftEntity() = MyGiftEntity(myGiftByteArray = toByteArray())
