/*
 * DAO for goods, stored by sales type and queried either by sales type or by produce id.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.cytalio.devkit.room.GoodsInfoEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface GoodsInfoEntityDao : BaseDao<GoodsInfoEntity> {
    /** Replaces all goods of the sales types in [goodsInfoEntity] with it. */
    @Transaction
    suspend fun insertByType(goodsInfoEntity: List<GoodsInfoEntity>) {
        // Only the sales types present in the list are cleared: goods of types 1 and 3 leave type
        // 2 rows in place. An empty list deletes nothing and inserts nothing.
        deleteByType(goodsInfoEntity.map { it.salesType }.distinct())
        insert(goodsInfoEntity)
    }

    /**
     * Room expands the list into one bind parameter per item. An empty list matches no rows.
     */
    @Query("SELECT * FROM room_goods_info_table WHERE salesType IN (:salesTypes)")
    fun queryBySalesTypes(salesTypes: List<Int>): Flow<List<GoodsInfoEntity>>

    /**
     * Matches any of the given produce ids, across all sales types.
     */
    @Query("SELECT * FROM room_goods_info_table WHERE produceId IN (:produceIds)")
    fun queryByProduceIds(produceIds: List<String>): Flow<List<GoodsInfoEntity>>

    @Query("DELETE FROM room_goods_info_table WHERE salesType IN (:salesTypes)")
    suspend fun deleteByType(salesTypes: List<Int>)
}
