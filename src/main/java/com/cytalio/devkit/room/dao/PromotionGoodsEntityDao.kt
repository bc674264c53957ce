/*
 * DAO for promotion goods, read as a live list and cleared as a whole.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.cytalio.devkit.room.PromotionGoodsEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface PromotionGoodsEntityDao : BaseDao<PromotionGoodsEntity> {
    /**
     * The Flow emits the whole table again after every change.
     */
    @Query("SELECT * FROM room_promotion_goods_table")
    fun queryAll(): Flow<List<PromotionGoodsEntity>>

    @Query("DELETE FROM room_promotion_goods_table")
    suspend fun deleteAll()
}
