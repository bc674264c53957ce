/*
 * Stores news items whole, keyed by news id, with the sequence id copied into its own column; a
 * separate class changes only the unread flag.
 */
package com.cytalio.devkit.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calravel.proto.UTCommNewsMessage

/** One news item; [isNew] marks it unread. */
@Entity(tableName = "room_news_message_table")
data class NewsMessageEntity(
    @PrimaryKey val newsId: String,
    val seqId: Long,
    val isNew: Boolean,
    val utCommNewsMessage: UTCommNewsMessage
)

/** Partial update of [NewsMessageEntity.isNew]. */
data class NewsMessageEntityUpdateIsNew(val newsId: String, val isNew: Boolean)

/**
 * Copies the id and sequence number from the message itself.
 */
fun UTCommNewsMessage.toEntity(isNew: Boolean) = NewsMessageEntity(newsId, seqId, isNew, this)
