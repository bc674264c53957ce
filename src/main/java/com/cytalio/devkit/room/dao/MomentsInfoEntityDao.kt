/*
 * DAO for moments, kept in separate lists by type, with each list replaced as a whole.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.cytalio.devkit.room.MomentsInfoEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface MomentsInfoEntityDao : BaseDao<MomentsInfoEntity> {
    /** Replaces the moments stored for [type] with [data]. */
    @Transaction
    suspend fun update(type: Int, data: List<MomentsInfoEntity>) {
        // Only rows of this type are cleared, and the transaction keeps readers from ever seeing
        // that list empty.
        deleteByType(type)
        insert(data)
    }

    /**
     * Emits the list for one type and emits again on any change to the table.
     */
    @Query("SELECT * FROM room_moments_info_table WHERE type = :type")
    fun queryByType(type: Int): Flow<List<MomentsInfoEntity>>

    @Query("DELETE FROM room_moments_info_table WHERE type = :type")
    suspend fun deleteByType(type: Int)

    @Query("DELETE FROM room_moments_info_table")
    suspend fun deleteAll()
}
