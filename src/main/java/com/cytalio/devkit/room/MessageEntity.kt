/*
 * Stores old-style chat messages as serialized bytes, each filed under the other party so that a
 * conversation finds its messages by targetUin. A message with no id or uin is stored under 0.
 */
package com.cytalio.devkit.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calravel.proto.ChannelMsg
import com.cytalio.devkit.ext.fromUin
import com.cytalio.devkit.ext.msgId
import com.cytalio.devkit.ext.toUin

/** One old-style chat message with the user [targetUin], stored as ChannelMsg bytes. */
@Entity(tableName = "room_message_table")
data class MessageEntity(
    @PrimaryKey val msgId: Long,
    val targetUin: Int,
    val messageByteArray: ByteArray?,
    val sendStatus: Int
) {
    /**
     * Null bytes give null here, not an empty message.
     */
    val messageData: ChannelMsg? get() = messageByteArray?.let { ChannelMsg.parseFrom(it) }
}

/** [myUin] picks the other party as the target. */
fun ChannelMsg.toMessageEntity(myUin: Int, sendStatus: Int = 0) = MessageEntity(
    msgId() ?: 0L,
    (if (fromUin() == myUin) toUin() else fromUin()) ?: 0,
    toByteArray(),
    sendStatus
)
