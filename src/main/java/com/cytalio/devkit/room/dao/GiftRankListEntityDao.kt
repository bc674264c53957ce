/*
 * DAO for gift rank pages, with one page kept per type and replaced as a whole.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.cytalio.devkit.room.GiftRankListEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface GiftRankListEntityDao : BaseDao<GiftRankListEntity> {
    /** Replaces the page stored for [type]. */
    @Transaction
    suspend fun update(type: Int, data: GiftRankListEntity) {
        // Deleting by type first also clears rows of that type whose keys differ from the new one.
        // The transaction keeps readers from ever seeing the type empty.
        deleteByType(type)
        insert(data)
    }

    /**
     * Emits a single entity, so if several rows share the type only one of them arrives.
     */
    @Query("SELECT * FROM room_gift_rank_list_table WHERE type = :type")
    fun queryByType(type: Int): Flow<GiftRankListEntity>

    @Query("DELETE FROM room_gift_rank_list_table WHERE type = :type")
    suspend fun deleteByType(type: Int)
}
