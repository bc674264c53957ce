/*
 * Caches moments by moment id, tagged with the list type they belong to; the converters turn both
 * kinds of list answer into rows.
 */
package com.cytalio.devkit.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calravel.proto.GetMomentsByTypeRsp
import com.calravel.proto.GetMomentsByUinRsp
import com.calravel.proto.SyncMomentsItem

/** One cached moment of a list [type] (a list type or a user's uin), stored as SyncMomentsItem bytes. */
@Entity(tableName = "room_moments_info_table")
data class MomentsInfoEntity(
    @PrimaryKey val id: String,
    val type: Int,
    val momentsByteArray: ByteArray?
) {
    /**
     * Null bytes give an empty item.
     */
    val momentsData: SyncMomentsItem get() = SyncMomentsItem.parseFrom(momentsByteArray ?: byteArrayOf())
}

/**
 * The moment id is the primary key, so a moment is stored under only one type at a time.
 */
fun SyncMomentsItem.toMomentsInfoEntity(type: Int) = MomentsInfoEntity(momentsid, type, toByteArray())

/**
 * Every item in the list gets the same resourceType.
 */
fun GetMomentsByTypeRsp.toMomentsInfoEntityList(resourceType: Int) =
    itemlistList.map { it.toMomentsInfoEntity(resourceType) }

fun GetMomentsByUinRsp.toMomentsInfoEntityList(resourceType: Int) =
    itemlistList.map { it.toMomentsInfoEntity(resourceType) }
