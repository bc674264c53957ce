/*
 * Stores take-a-look profiles as serialized UsrInfo bytes, one row per uin.
 */
package com.cytalio.devkit.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calravel.proto.UsrInfo

/** One "take a look" profile, stored as UsrInfo bytes. */
@Entity(tableName = "room_take_a_look_table")
data class TakeALookEntity(
    @PrimaryKey val uin: Int,
    val takeALookByteArray: ByteArray?
) {
    /**
     * Null bytes give an empty profile.
     */
    val takeALookData: UsrInfo get() = UsrInfo.parseFrom(takeALookByteArray ?: byteArrayOf())
}

/**
 * Keyed by the profile's own uin.
 */
fun UsrInfo.toTakeALookEntity() = TakeALookEntity(uin, toByteArray())
