/*
 * DAO for the gifts each user received, read per uin and cleared as a whole.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.cytalio.devkit.room.UserGiftEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface UserGiftEntityDao : BaseDao<UserGiftEntity> {
    /**
     * Emits the single row keyed by this uin, and emits again when the table changes.
     */
    @Query("SELECT * FROM room_user_gift_table WHERE uin = :uin")
    fun queryById(uin: Long): Flow<UserGiftEntity>

    @Query("DELETE FROM room_user_gift_table")
    suspend fun deleteAll()
}
