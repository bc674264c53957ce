/*
 * DAO for conversations keyed by uin. It reads them as live Flows, with or without their messages,
 * and deletes either all rows or one uin's rows.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.cytalio.devkit.room.ConversationEntity
import com.cytalio.devkit.room.ConversationMessageRelationEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ConversationEntityDao : BaseDao<ConversationEntity> {
    @Query("SELECT * FROM room_conversation_table")
    fun queryAll(): Flow<List<ConversationEntity>>

    /**
     * If no conversation has this uin, there is no row to emit.
     */
    @Query("SELECT * FROM room_conversation_table WHERE uin = :uin")
    fun queryByUin(uin: Long): Flow<ConversationEntity>

    @Transaction
    @Query("SELECT * FROM room_conversation_table")
    fun queryAllWithMessage(): Flow<List<ConversationMessageRelationEntity>>

    @Query("DELETE FROM room_conversation_table")
    suspend fun deleteAll()

    @Query("DELETE FROM room_conversation_table WHERE uin = :uin")
    suspend fun deleteByUin(uin: Long)
}
