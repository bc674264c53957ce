/*
 * DAO for the config table, which is read as a single row and cleared as a whole.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.cytalio.devkit.room.ConfigInfoEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ConfigInfoEntityDao : BaseDao<ConfigInfoEntity> {
    /**
     * LIMIT 1 returns whichever row SQLite yields first, and the Flow emits again on every table
     * change.
     */
    @Query("SELECT * FROM room_config_info_table LIMIT 1")
    fun queryFirst(): Flow<ConfigInfoEntity>

    @Query("DELETE FROM room_config_info_table")
    suspend fun deleteAll()
}
