/*
 * DAO for the filter table, which is read as a single row and cleared as a whole.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.cytalio.devkit.room.FilterInfoEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface FilterInfoEntityDao : BaseDao<FilterInfoEntity> {
    /**
     * LIMIT 1 returns whichever row SQLite yields first, and the Flow emits again on every table
     * change.
     */
    @Query("SELECT * FROM room_filter_info_table LIMIT 1")
    fun queryFirst(): Flow<FilterInfoEntity>

    @Query("DELETE FROM room_filter_info_table")
    suspend fun deleteAll()
}
