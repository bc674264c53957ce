/*
 * DAO for the newer message table. It offers partial status updates, an id swap and raw queries
 * whose SQL the callers build.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery
import com.cytalio.devkit.room.MessageV2Entity
import kotlinx.coroutines.flow.Flow

@Dao
interface MessageV2EntityDao : BaseDao<MessageV2Entity> {
    /**
     * Writes only the status column, to the row whose messageId matches the partial entity.
     */
    @Update(entity = MessageV2Entity::class)
    suspend fun updateStatus(data: MessageV2UpdateStatusEntity)

    /** Replaces the message stored as [messageId] with [messageV2Entity]. */
    @Transaction
    suspend fun deleteAndInsert(messageId: Long, messageV2Entity: MessageV2Entity) {
        // Delete matches by primary key, so the copy carrying the old messageId removes the stored
        // row, and the insert stores the entity under its own id. For example, a message stored as
        // 5 becomes 12 when the entity holds 12.
        delete(messageV2Entity.copy(messageId = messageId))
        insert(messageV2Entity)
    }

    /**
     * Newest first, ordered by descending messageId.
     */
    @Query("SELECT * FROM room_message_v2_table ORDER BY messageId DESC")
    fun queryAll(): Flow<List<MessageV2Entity>>

    @Query("DELETE FROM room_message_v2_table")
    suspend fun clearTable()

    /**
     * Both raw methods take SQL supplied at call time, so Room checks it only at run time and not
     * when building.
     */
    @RawQuery
    suspend fun changeTempMessageSessionId(query: SupportSQLiteQuery): Int?

    @RawQuery
    suspend fun changeLoadingMessageToFail(query: SupportSQLiteQuery): Int?
}
