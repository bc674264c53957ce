/*
 * Keeps the gifts one user received in one row, each gift as its own serialized GiftStatItem byte
 * array.
 */
package com.cytalio.devkit.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calravel.proto.GiftStatItem

/** The gifts user [uin] received, each stored as GiftStatItem bytes. */
@Entity(tableName = "room_user_gift_table")
data class UserGiftEntity(
    @PrimaryKey val uin: Long,
    val receiveCount: Int,
    val userGiftByteArrayList: MutableList<ByteArray>?
) {
    /**
     * Parses every entry in list order. A null column gives null, not an empty list.
     */
    val userGiftData: List<GiftStatItem>? get() = userGiftByteArrayList?.map { GiftStatItem.parseFrom(it) }
}
