/*
 * Keeps gift rank pages as serialized bytes tagged with a type; because the key is generated,
 * several rows can share one type.
 */
package com.cytalio.devkit.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calravel.proto.PageGiftRankList

/** One gift rank page per [type], stored as PageGiftRankList bytes; ids are assigned on insert. */
@Entity(tableName = "room_gift_rank_list_table")
data class GiftRankListEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val type: Int,
    val giftRankListByteArray: ByteArray?
) {
    /**
     * Null bytes parse to an empty page.
     */
    val giftRankListData: PageGiftRankList
        get() = PageGiftRankList.parseFrom(giftRankListByteArray ?: byteArrayOf())
}

/**
 * Leaves the id at 0 so the database assigns one.
 */
fun PageGiftRankList.toGiftRankListEntity(type: Int) =
    GiftRankListEntity(type = type, giftRankListByteArray = toByteArray())
