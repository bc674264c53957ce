package com.cytalio.devkit.room

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.Relation

/** One old-style conversation with the user [uin]. */
@Entity(tableName = "room_conversation_table")
data class ConversationEntity(
    @PrimaryKey val uin: Long,
    val isUp: Boolean,
    val conversationByteArray: ByteArray?,
    val draft: String,
    val lastReadMsgId: Long,
    val isBuy: Boolean
)

/** A conversation with its messages (matched on the message's targetUin). */
data class ConversationMessageRelationEntity(
    @Embedded val conversationEntity: ConversationEntity?,
    @Relation(parentColumn = "uin", entityColumn = "targetUin") val messageEntityList: List<MessageEntity>
)
