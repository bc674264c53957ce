/*
 * Wraps the session dao from XDataBase. Queries, including joins with messages, return Flows, and
 * inserts, deletes and draft or read-position updates are suspend calls. deleteTempSessions
 * removes rows keyed by negated ids through raw SQL. onChangeFlow signals any invalidation of
 * room_session_table.
 */
package com.cytalio.devkit.datasourse

import androidx.lifecycle.asFlow
import androidx.sqlite.db.SimpleSQLiteQuery
import com.calravel.proto.UTCommMessageSession
import com.cytalio.devkit.room.SessionEntity
import com.cytalio.devkit.room.dao.SessionMessageEntity
import com.cytalio.devkit.room.dao.SessionUpdateDraftEntity
import com.cytalio.devkit.room.dao.SessionUpdatePairLastReadMessageIdEntity
import com.cytalio.devkit.x.XDataBase
import kotlinx.coroutines.flow.Flow

class SessionDataSource(
    private val xDataBase: XDataBase
) {
    private val dao = xDataBase.getSessionEntityDao()

    fun queryAll(): Flow<List<SessionEntity>> = dao.queryAll()

    fun queryByPairUin(pairUin: Long): Flow<List<SessionEntity>> = dao.queryByPairUin(pairUin)

    fun queryBySessionId(sessionId: Long): Flow<List<SessionEntity>> =
        dao.queryBySessionId(sessionId = sessionId)

    suspend fun insert(data: List<SessionEntity>) = dao.insert(data)
    suspend fun insert(data: SessionEntity) = dao.insert(data)

    suspend fun deleteTempSessions(uin: List<Long>) {
        // An empty list would leave a bare WHERE, which SQLite rejects.
        if (uin.isEmpty()) return

        // Each id is negated and joined with OR: uin [3, 8] gives DELETE FROM room_session_table
        // WHERE (sessionId = -3) OR (sessionId = -8).
        val sql = buildString {
            append("DELETE FROM room_session_table WHERE ")
            uin.forEachIndexed { index, sessionId ->
                if (index > 0) append(" OR ")
                append("(sessionId = ${-sessionId})")
            }
        }
        val query = SimpleSQLiteQuery(sql)
        dao.deleteTempSessions(query)
    }

    /**
     * Only sessionId comes from the caller. The other constructor arguments are zeros, an empty
     * string and an empty UTCommMessageSession.
     */
    suspend fun delete(sessionId: Long) = dao.delete(
        data = SessionEntity(
            sessionId,
            0L,
            0L,
            0L,
            "",
            UTCommMessageSession.newBuilder().build()
        )
    )

    suspend fun updateDraft(sessionId: Long, draft: String) = dao.updateDraft(
        SessionUpdateDraftEntity(
            sessionId = sessionId,
            draft = draft
        )
    )

    /**
     * Passes the values directly to the dao. The draft and pair-read updates instead wrap theirs
     * in partial-update entities.
     */
    suspend fun updateLastReadMessageId(sessionId: Long, lastReadMessageId: Long) =
        dao.updateLastReadMessageId(sessionId = sessionId, lastReadMessageId = lastReadMessageId)

    suspend fun updatePairLastReadMessageId(sessionId: Long, lastReadMessageId: Long) =
        dao.updatePairLastReadMessageId(
            SessionUpdatePairLastReadMessageIdEntity(
                sessionId = sessionId,
                pairLastReadMessageId = lastReadMessageId
            )
        )

    /**
     * Room's invalidation tracker feeds LiveData whenever the table changes. The timestamp text
     * makes each emission a different value, and asFlow turns it into a Flow. Collectors learn
     * only that a change happened, not which rows changed.
     */
    fun onChangeFlow(): Flow<String> {
        return xDataBase
            .invalidationTracker
            .createLiveData(
                tableNames = arrayOf("room_session_table"),
                inTransaction = false
            ) {
                "change ${System.currentTimeMillis()}"
            }
            .asFlow()
    }

    fun queryAllWithMessage(): Flow<List<SessionMessageEntity>> = dao.queryAllWithMessage()

    fun queryByPairUinWithMessage(pairUin: Long): Flow<List<SessionMessageEntity>> =
        dao.queryByPairUinWithMessage(pairUin)
}
