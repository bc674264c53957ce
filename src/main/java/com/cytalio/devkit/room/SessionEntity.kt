/*
 * Stores chat sessions whole, keyed by session id, with the partner's uin and both read positions
 * in their own columns.
 */
package com.cytalio.devkit.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calravel.proto.UTCommMessageSession

/** One chat session with [pairUin]; temporary sessions have a negative [sessionId]. */
@Entity(tableName = "room_session_table")
data class SessionEntity(
    @PrimaryKey val sessionId: Long,
    val pairUin: Long,
    val lastReadMessageId: Long,
    val pairLastReadMessageId: Long,
    val draft: String,
    val utCommMessageSession: UTCommMessageSession
)

/**
 * Starts with an empty draft; the session's own id and pair uin fill the key columns.
 */
fun UTCommMessageSession.toEntity(lastReadMessageId: Long, pairLastReadMessageId: Long) =
    SessionEntity(sessionID, pair.uin, lastReadMessageId, pairLastReadMessageId, "", this)
