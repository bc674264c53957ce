/*
 * DAO for the first message table, read per conversation partner through targetUin.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.cytalio.devkit.room.MessageEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface MessageEntityDao : BaseDao<MessageEntity> {
    /**
     * Filters on the targetUin column, and the list emits again on every table change.
     */
    @Query("SELECT * FROM room_message_table WHERE targetUin = :uin")
    fun queryByUin(uin: Int): Flow<List<MessageEntity>>

    @Query("DELETE FROM room_message_table")
    suspend fun deleteAll()

    /**
     * Removes the messages whose targetUin matches, leaving the other conversations intact.
     */
    @Query("DELETE FROM room_message_table WHERE targetUin = :uin")
    suspend fun deleteByUin(uin: Long)
}
