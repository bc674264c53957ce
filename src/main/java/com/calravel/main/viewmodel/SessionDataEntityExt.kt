/*
 * Turns a stored session with its messages into a conversation row, and splits rows into the top
 * strip and the list. The search view model applies the two in that order.
 */
package com.calravel.main.viewmodel

import com.calravel.common.entity.SessionDataEntity
import com.calravel.common.entity.SessionTypeEnum
import com.cytalio.devkit.ext.getPeek
import com.cytalio.devkit.ext.getSendFromMe
import com.cytalio.devkit.ext.getSendTime
import com.cytalio.devkit.room.dao.SessionMessageEntity

/** A stored session with its messages as a conversation row: last message, unread count, draft. */
internal fun SessionMessageEntity.toSessionDataEntity(searchText: String = ""): SessionDataEntity {
    // The message with the highest messageId counts as the last one, not the last in list order.
    // An empty list gives null, and then the session's updateTime and an empty peek are used.
    val last = messageV2EntityList.maxByOrNull { it.messageId }
    // Example: lastReadMessageId 10 and messages 9, 11 and 12, where 12 was sent by me, gives an
    // unread count of 1.
    val unread = messageV2EntityList.count { it.messageId > sessionEntity.lastReadMessageId && !it.utCommMsg.getSendFromMe() }
    return SessionDataEntity(
        sessionEntity.sessionId,
        sessionEntity.utCommMessageSession,
        last?.utCommMsg?.getSendTime() ?: sessionEntity.utCommMessageSession.updateTime,
        unread,
        sessionEntity.draft,
        last?.utCommMsg?.getPeek() ?: "",
        SessionTypeEnum.NORMAL,
        searchText
    )
}

/** New matches without messages go to the top strip, the rest to the list, newest first. */
internal fun List<SessionDataEntity>.splitTopAndBottom(): Pair<List<SessionDataEntity>, List<SessionDataEntity>> =
    sortedByDescending { it.lastMessageSendTime }.partition { it.isNewMatch && it.peek.isEmpty() }
