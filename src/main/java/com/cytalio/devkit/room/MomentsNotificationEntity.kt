/*
 * Keeps notification moments as serialized rows with database-assigned ids, so the same moment may
 * be stored more than once.
 */
package com.cytalio.devkit.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calravel.proto.SyncMomentsItem

/** A moment with new comments or favours, stored as SyncMomentsItem bytes; ids are assigned on insert. */
@Entity(tableName = "room_moments_notification_table")
data class MomentsNotificationEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val momentsNotificationByteArray: ByteArray?
) {
    /**
     * Null bytes give an empty item.
     */
    val momentsNotificationData: SyncMomentsItem
        get() = SyncMomentsItem.parseFrom(momentsNotificationByteArray ?: byteArrayOf())
}
