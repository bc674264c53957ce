/*
 * DAO for the coin task table, which is read as a single row and cleared as a whole.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.cytalio.devkit.room.CoinTaskEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface CoinTaskEntityDao : BaseDao<CoinTaskEntity> {
    /**
     * LIMIT 1 returns whichever row SQLite yields first, and the Flow emits again whenever the
     * table changes.
     */
    @Query("SELECT * FROM room_coin_task_table LIMIT 1")
    fun queryFirst(): Flow<CoinTaskEntity>

    @Query("DELETE FROM room_coin_task_table")
    suspend fun deleteAll()
}
