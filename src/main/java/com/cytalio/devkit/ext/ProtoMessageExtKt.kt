/*
 * Builds, inspects and copies ChannelMsg protobuf messages. The head carries the type code, sender
 * and receiver ids and names, the read flag, ids and the send time. The body's msgcontent bytes
 * hold a type-specific sub-message. The content accessors parse those bytes as whichever
 * sub-message the caller picks, so callers check the matching type predicate first. Each setter
 * copies through toBuilder and returns a new message, and filterUnreadList applies this to
 * MessageEntity lists.
 */
package com.cytalio.devkit.ext

import com.calravel.proto.ChannelMsg
import com.calravel.proto.MsgAutoFeedBack
import com.calravel.proto.MsgContactInfo
import com.calravel.proto.MsgGift
import com.calravel.proto.MsgHead
import com.calravel.proto.MsgLucianaWlm
import com.calravel.proto.MsgPic
import com.calravel.proto.MsgQuickReply
import com.calravel.proto.MsgText
import com.cytalio.devkit.room.MessageEntity
import com.cytalio.devkit.room.toMessageEntity

/**
 * The receiver Int becomes msgtype; only the head is filled in and no body is set.
 */
fun Int.createTypeMessage(time: Long = 0, lastMessageId: Long = 0) = ChannelMsg.newBuilder().apply {
    msghead = MsgHead.newBuilder().apply {
        messageId = lastMessageId
        msgtype = this@createTypeMessage
        microsendtime = time
    }.build()
}.build()

fun MsgContactInfo.isWhatsApp(): Boolean {
    return contacttype == 1
}

/**
 * Any contacttype other than 1, including 0, yields the Instagram label.
 */
fun MsgContactInfo.type(): String {
    return if (this.isWhatsApp()) "Whats app" else "Instagram"
}

fun ChannelMsg.blurText() = MsgLucianaWlm.parseFrom(content())

fun ChannelMsg.msgText() = MsgText.parseFrom(content())

/**
 * Decodes the text bytes as UTF-8 and trims surrounding whitespace.
 */
fun ChannelMsg.textContent(): String {
    return msgText().text.toStringUtf8().trim()
}

fun ChannelMsg.feedBackTitle(): String {
    return MsgAutoFeedBack.parseFrom(content()).title.toStringUtf8()
}

fun ChannelMsg.ImageContent(): MsgPic {
    return MsgPic.parseFrom(content())
}

fun ChannelMsg.ContactInfoContent(): MsgContactInfo {
    return MsgContactInfo.parseFrom(content())
}

fun ChannelMsg.GiftContent(): MsgGift {
    return MsgGift.parseFrom(content())
}

fun ChannelMsg.replyContent(): MsgQuickReply {
    return MsgQuickReply.parseFrom(content())
}

/**
 * Shared by every parse accessor: returns the raw msgcontent bytes, or null when msgbody or its
 * content is null.
 */
private fun ChannelMsg.content(): ByteArray? {
    return if (msgbody == null) {
        null
    } else {
        msgbody?.msgcontent?.toByteArray()
    }
}

/**
 * Returns null when the head is null, so every isXType predicate below is then false.
 */
fun ChannelMsg.type(): Int? = msghead?.msgtype

fun ChannelMsg.isTextType(): Boolean = type() == 1

fun ChannelMsg.isNotificationType(): Boolean = type() == 7

fun ChannelMsg.isInfoType(): Boolean = type() == 17

fun ChannelMsg.isBlurType(): Boolean = type() == 18

fun ChannelMsg.isFeedBackType(): Boolean = type() == 12

fun ChannelMsg.isPicType(): Boolean = type() == 2

fun ChannelMsg.isGiftType(): Boolean = type() == 6

fun ChannelMsg.isReplyType(): Boolean = type() == 19

fun ChannelMsg.isNoticeType(): Boolean = type() == 5

/**
 * Picks the other party: with myUin 5 and fromuin 5 it returns touinurl, otherwise fromuinurl; a
 * null head takes the fromuinurl branch and yields null.
 */
fun ChannelMsg.targetUrl(myUin: Int): String? =
    if (fromUin() == myUin) msghead?.touinurl else msghead?.fromuinurl

fun ChannelMsg.targetName(myUin: Int): String? =
    if (fromUin() == myUin) msghead?.touinname else msghead?.fromuinname

/**
 * Only isreaded equal to 0 counts as unread; a null head reads as not unread.
 */
fun ChannelMsg.isUnRead(): Boolean = msghead?.isreaded?.toInt() == 0

fun ChannelMsg.showTime(): Boolean = !isNoticeType()

fun ChannelMsg.fromUin(): Int? = msghead?.fromuin

fun ChannelMsg.toUin(): Int? = msghead?.touin

fun ChannelMsg.microSendTime(): Long? = msghead?.microsendtime

fun ChannelMsg.messageId(): Long? = msghead?.messageId

fun ChannelMsg.msgId(): Long? = msghead?.msgid

/**
 * The original message is left unchanged; the copy gets a rebuilt head with isreaded set to 1.
 */
fun ChannelMsg.setIsRead(): ChannelMsg? {
    return this.toBuilder()?.apply {
        msghead = msghead?.toBuilder()?.apply {
            isreaded = 1
        }?.build()
    }?.build()
}

fun ChannelMsg.setMessageId(messageId: Long): ChannelMsg? {
    return this.toBuilder()?.apply {
        msghead = msghead?.toBuilder()?.apply {
            this.messageId = messageId
        }?.build()
    }?.build()
}

fun ChannelMsg.setFromUin(fromUin: Int): ChannelMsg? {
    return this.toBuilder()?.apply {
        msghead = msghead?.toBuilder()?.apply {
            this.fromuin = fromUin
        }?.build()
    }?.build()
}

fun ChannelMsg.setFromUinName(fromUinName: String): ChannelMsg? {
    return this.toBuilder()?.apply {
        msghead = msghead?.toBuilder()?.apply {
            this.fromuinname = fromUinName
        }?.build()
    }?.build()
}

/**
 * Re-parses the body bytes as MsgQuickReply, empties its options and writes the re-serialized
 * bytes back; use it only when isReplyType holds.
 */
fun ChannelMsg.clearReplyOptionList(): ChannelMsg {
    val replyOptionList = toBuilder()!!.apply {
        msgbody = msgbody?.toBuilder()?.apply {
            msgcontent = MsgQuickReply.parseFrom(msgcontent)?.toBuilder()?.apply {
                clearOptions()
            }?.build()?.toByteString()
        }?.build()
    }
    return replyOptionList.build()
}

/**
 * Same copy-and-reserialize path as clearReplyOptionList, here replacing picurl inside the nested
 * picitem of a MsgPic body.
 */
fun ChannelMsg.setPicUrl(picUrl: String): ChannelMsg {
    val pic = toBuilder()!!.apply {
        msgbody = msgbody?.toBuilder()?.apply {
            msgcontent = MsgPic.parseFrom(msgcontent)?.toBuilder()?.apply {
                picitem = picitem?.toBuilder()?.apply {
                    this.picurl = picUrl
                }?.build()
            }?.build()?.toByteString()
        }?.build()
    }
    return pic.build()
}

/** Unread messages not sent by [myuin], returned as read entities. */
fun List<MessageEntity>.filterUnreadList(myuin: Int): MutableList<MessageEntity> {
    // Example: with myuin 5, an unread entry from 5, an unread entry from 7 and a read entry from
    // 7 leave only the unread one from 7, converted with isreaded 1; entries with null messageData
    // fail the check and are dropped.
    return this.asSequence()
        .filter { it.messageData?.isUnRead() == true && it.messageData?.fromUin() != myuin }
        .map { it.messageData?.setIsRead()?.toMessageEntity(myuin) }
        .filterNotNull()
        .toMutableList()
}
