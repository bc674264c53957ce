/*
 * Keeps received gifts as serialized rows with generated ids; the byte column has an explicit
 * capitalised name.
 */
package com.cytalio.devkit.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calravel.proto.SyncGiftItem

/** One received gift, stored as SyncGiftItem bytes; ids are assigned on insert. */
@Entity(tableName = "room_my_gift_detail_table")
data class MyGiftDetailEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "MyGiftDetailByteArray") val myGiftDetailByteArray: ByteArray?
) {
    /**
     * Parsed on read; null bytes give an empty item.
     */
    val myGiftDetailData: SyncGiftItem get() = SyncGiftItem.parseFrom(myGiftDetailByteArray ?: byteArrayOf())
}

/**
 * An id of 0 lets the database assign one.
 */
fun SyncGiftItem.toMyGiftDetailEntity() = MyGiftDetailEntity(myGiftDetailByteArray = toByteArray())
