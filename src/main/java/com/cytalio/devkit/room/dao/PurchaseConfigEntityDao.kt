/*
 * DAO for purchase configs, read all at once or one at a time by buyType.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.cytalio.devkit.room.PurchaseConfigEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface PurchaseConfigEntityDao : BaseDao<PurchaseConfigEntity> {
    @Query("SELECT * FROM room_purchase_config_table")
    fun queryAll(): Flow<List<PurchaseConfigEntity>>

    /**
     * Emits a single entity, so only one row is delivered for a buyType.
     */
    @Query("SELECT * FROM room_purchase_config_table WHERE buyType = :buyType")
    fun queryByBuyType(buyType: String): Flow<PurchaseConfigEntity>
}
