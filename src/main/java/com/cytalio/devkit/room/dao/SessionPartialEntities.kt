package com.cytalio.devkit.room.dao

import androidx.room.Embedded
import androidx.room.Relation
import com.cytalio.devkit.room.MessageV2Entity
import com.cytalio.devkit.room.SessionEntity

/** A session with its messages. */
data class SessionMessageEntity(
    @Embedded val sessionEntity: SessionEntity,
    @Relation(parentColumn = "sessionId", entityColumn = "sessionId") val messageV2EntityList: List<MessageV2Entity>
)

/** Partial update of [SessionEntity.draft]. */
data class SessionUpdateDraftEntity(val sessionId: Long, val draft: String)

/** Partial update of [SessionEntity.lastReadMessageId]. */
data class SessionUpdateLastReadMessageIdEntity(val sessionId: Long, val lastReadMessageId: Long)

/** Partial update of [SessionEntity.pairLastReadMessageId]. */
data class SessionUpdatePairLastReadMessageIdEntity(val sessionId: Long, val pairLastReadMessageId: Long)

/** Partial update of [MessageV2Entity.status]. */
data class MessageV2UpdateStatusEntity(val messageId: Long, val status: MessageV2Entity.Status)
