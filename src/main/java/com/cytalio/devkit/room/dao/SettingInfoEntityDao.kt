/*
 * DAO for the settings table, which is read as a single row and cleared as a whole.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.cytalio.devkit.room.SettingInfoEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface SettingInfoEntityDao : BaseDao<SettingInfoEntity> {
    /**
     * LIMIT 1 returns whichever row SQLite yields first, and the Flow emits again on change.
     */
    @Query("SELECT * FROM room_setting_info_table LIMIT 1")
    fun queryFirst(): Flow<SettingInfoEntity>

    @Query("DELETE FROM room_setting_info_table")
    suspend fun deleteAll()
}
