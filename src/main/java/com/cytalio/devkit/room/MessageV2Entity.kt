/*
 * Stores chat messages whole, keyed by message id and grouped by session, along with a send status
 * and where the message came from.
 */
package com.cytalio.devkit.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calravel.proto.UTCommMsg

/** One chat message of session [sessionId]. */
@Entity(tableName = "room_message_v2_table")
data class MessageV2Entity(
    @PrimaryKey val messageId: Long,
    val sessionId: Long,
    val status: Status,
    val utCommMsg: UTCommMsg,
    val from: MsgFrom
) {
    enum class Status { SENDING, FAIL, SUCCESS }

    /** How the message reached the store. */
    enum class MsgFrom { NONE, SYNC, HISTORY }
}

/**
 * Takes the id and session from the message header; by default the message is marked SUCCESS with
 * source NONE.
 */
fun UTCommMsg.toEntity(
    status: MessageV2Entity.Status = MessageV2Entity.Status.SUCCESS,
    msgFrom: MessageV2Entity.MsgFrom = MessageV2Entity.MsgFrom.NONE
) = MessageV2Entity(header.msgId, header.sessionId, status, this, msgFrom)
