/*
 * Caches promotions keyed by their goods' produce id, so two promotions of the same goods share
 * one key; the list order decides which promotion the dialog shows.
 */
package com.cytalio.devkit.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calravel.proto.PromotionGoodsItem

/** One promoted goods item, keyed by its goods' produce id, stored as PromotionGoodsItem bytes. */
@Entity(tableName = "room_promotion_goods_table")
data class PromotionGoodsEntity(
    @PrimaryKey val promotionId: String,
    val promotionGoodsByteArray: ByteArray?
) {
    /**
     * Null bytes give an empty item.
     */
    val promotionGoodsData: PromotionGoodsItem
        get() = PromotionGoodsItem.parseFrom(promotionGoodsByteArray ?: byteArrayOf())
}

/**
 * The key comes from goodsitem.produceid, not from any field of the promotion itself.
 */
fun List<PromotionGoodsItem>.toPromotionGoodsEntity() =
    map { PromotionGoodsEntity(it.goodsitem.produceid, it.toByteArray()) }

/** The promotion shown in the gift dialog: the first one stored ([isBirthdayComing] picks no other). */
@Suppress("UNUSED_PARAMETER")
fun List<PromotionGoodsEntity>.filterFlowerDialog(isBirthdayComing: Boolean): PromotionGoodsEntity? = firstOrNull()
