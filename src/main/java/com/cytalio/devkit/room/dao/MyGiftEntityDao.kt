/*
 * DAO for the user's gift summary, read as a single row.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.cytalio.devkit.room.MyGiftEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface MyGiftEntityDao : BaseDao<MyGiftEntity> {
    /**
     * LIMIT 1 returns whichever row SQLite yields first, and the Flow emits again on change.
     */
    @Query("SELECT * FROM room_my_gift_table LIMIT 1")
    fun queryFirst(): Flow<MyGiftEntity>
}
