/*
 * Pairs one message session with its send time, unread count, draft, peek text and type.
 */
package com.calravel.common.entity

import com.calravel.proto.UTCommMessageSession
import com.cytalio.devkit.ext.isNewMatch

data class SessionDataEntity(
    val sessionId: Long,
    val session: UTCommMessageSession,
    val lastMessageSendTime: Long,
    val unReadCount: Int,
    val draft: String,
    val peek: String,
    val type: SessionTypeEnum = SessionTypeEnum.NORMAL,
    val searchText: String = ""
) {
    /**
     * Computed once at construction and left out of equals, hashCode and copy parameters.
     */
    val isNewMatch = session.isNewMatch
}
