/*
 * DAO for chat sessions. It makes partial updates to the draft and read marks, runs live queries
 * that join each session with its messages by sessionId, and deletes temporary sessions with raw
 * SQL.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery
import com.cytalio.devkit.room.SessionEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface SessionEntityDao : BaseDao<SessionEntity> {
    /**
     * Each partial entity writes only its own column, to the session with the matching sessionId,
     * and leaves the rest of the row as it is.
     */
    @Update(entity = SessionEntity::class)
    suspend fun updateDraft(data: SessionUpdateDraftEntity)

    /**
     * Unlike the two-argument overload, this version also moves the mark backwards, for example
     * from 40 to 30.
     */
    @Update(entity = SessionEntity::class)
    suspend fun updateLastReadMessageId(data: SessionUpdateLastReadMessageIdEntity)

    @Update(entity = SessionEntity::class)
    suspend fun updatePairLastReadMessageId(data: SessionUpdatePairLastReadMessageIdEntity)

    @Query("SELECT * FROM room_session_table")
    fun queryAll(): Flow<List<SessionEntity>>

    /**
     * Returns a list of at most one row, so a missing session shows up as an empty list.
     */
    @Query("SELECT * FROM room_session_table WHERE pairUin=:pairUin LIMIT 1")
    fun queryByPairUin(pairUin: Long): Flow<List<SessionEntity>>

    @Query("SELECT * FROM room_session_table WHERE sessionId=:sessionId LIMIT 1")
    fun queryBySessionId(sessionId: Long): Flow<List<SessionEntity>>

    @Transaction
    @Query("SELECT * FROM room_session_table")
    fun queryAllWithMessage(): Flow<List<SessionMessageEntity>>

    /**
     * Same join, limited to one session, and delivered as a list that is empty when no session
     * exists.
     */
    @Transaction
    @Query("SELECT * FROM room_session_table WHERE pairUin=:pairUin LIMIT 1")
    fun queryByPairUinWithMessage(pairUin: Long): Flow<List<SessionMessageEntity>>

    /**
     * Removes only the session row.
     */
    @Query("DELETE FROM room_session_table WHERE pairUin=:pairUin")
    suspend fun deleteByPairUin(pairUin: Long)

    /** Moves the read mark forward only. */
    @Query("UPDATE room_session_table SET lastReadMessageId=:lastReadMessageId WHERE sessionId=:sessionId AND lastReadMessageId < :lastReadMessageId")
    suspend fun updateLastReadMessageId(sessionId: Long, lastReadMessageId: Long)

    /**
     * The SQL comes from the caller, so Room checks it only at run time.
     */
    @RawQuery
    suspend fun deleteTempSessions(query: SupportSQLiteQuery): Int?
}
