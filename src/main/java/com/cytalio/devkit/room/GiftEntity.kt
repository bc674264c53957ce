package com.cytalio.devkit.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One gift of the gift shop. */
@Entity(tableName = "room_gift_table")
data class GiftEntity(
    @PrimaryKey val id: Long,
    val giftByteArray: ByteArray?,
    val isNewReceiveGift: Boolean,
    val state: Int
)
