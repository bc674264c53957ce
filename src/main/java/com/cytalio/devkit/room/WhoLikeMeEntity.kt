/*
 * Stores one row per like, received or given, as SyncRFriItem bytes. The generated id lets the
 * same uin appear more than once, and isMyLike separates the two lists.
 */
package com.cytalio.devkit.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calravel.proto.SyncRFriItem

/** One like, received or ([isMyLike]) given, stored as SyncRFriItem bytes; ids are assigned on insert. */
@Entity(tableName = "room_who_like_me_table")
data class WhoLikeMeEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val uin: Long,
    val whoLikeMeByteArray: ByteArray?,
    val isMyLike: Boolean
) {
    val whoLikeMeData: SyncRFriItem get() = SyncRFriItem.parseFrom(whoLikeMeByteArray ?: byteArrayOf())
}

/**
 * id stays 0, so Room assigns a new key on insert. The uin is widened from Int to Long.
 */
fun SyncRFriItem.toWhoLikeMeEntity(isMyLike: Boolean) =
    WhoLikeMeEntity(uin = usrinfo.uin.toLong(), whoLikeMeByteArray = toByteArray(), isMyLike = isMyLike)
