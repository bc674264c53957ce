/*
 * Keeps one queued swipe request per uin as serialized SyncDataReq bytes, with a needRequest flag.
 * The extension builds a row from a request, and the getter parses the bytes back.
 */
package com.cytalio.devkit.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calravel.proto.SyncDataReq

/** A swipe request kept until the server took it, stored as SyncDataReq bytes. */
@Entity(tableName = "room_temp_swipe_table")
data class TempSwipeEntity(
    @PrimaryKey val uin: Int,
    val tempSwipeByteArray: ByteArray?,
    val needRequest: Boolean
) {
    /**
     * Null bytes are parsed as no bytes, which gives a default SyncDataReq rather than null.
     */
    val takeALookData: SyncDataReq get() = SyncDataReq.parseFrom(tempSwipeByteArray ?: byteArrayOf())
}

/** Partial update of [TempSwipeEntity.needRequest]. */
data class UpdateTempSwipeNeedRequestEntity(val uin: Int, val needRequest: Boolean)

/**
 * needRequest defaults to true, so a new row is marked as pending.
 */
fun SyncDataReq.toTempSwipeEntity(touristUin: Int, needRequest: Boolean = true) =
    TempSwipeEntity(touristUin, toByteArray(), needRequest)
