/*
 * Extension readers over the chat protobufs and stored messages. They cover session badges and
 * match flags read from the pair and ext info, message payload decoding, sender checks against the
 * logged-in uin, and previews for the conversation list.
 */
package com.cytalio.devkit.ext

import com.calravel.proto.UTCommMessageSession
import com.calravel.proto.UTCommMessageSessionUserBasicInfo
import com.calravel.proto.UTCommMsg
import com.calravel.proto.UTCommMsgPayload
import com.calravel.proto.UT_COMM_MSG_TYPE
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.Config
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.room.MessageV2Entity

/* Readers of chat sessions and messages (UTComm*) and of stored messages. */

/** The pair's badges, as the session carries them. */
val UTCommMessageSession.isPt: Boolean get() = pairBasicInfo.isPt
val UTCommMessageSession.isBlack: Boolean get() = pairBasicInfo.isBlack
val UTCommMessageSession.isPlus: Boolean get() = pairBasicInfo.isPlus
val UTCommMessageSession.isBoosting: Boolean get() = pairBasicInfo.isBoosting
val UTCommMessageSession.isIncomeVerify: Boolean get() = pairBasicInfo.isIncomeVerify
val UTCommMessageSession.isSuperLike: Boolean get() = pairBasicInfo.isSuperLike
val UTCommMessageSession.isNewMatch: Boolean get() = extInfo.isNewMatch
fun UTCommMessageSession.isMatch(): Boolean = extInfo.isMatch

/** A session where messages are limited until both sides have written. */
fun UTCommMessageSession.isLimit(): Boolean = extInfo.isLimit

/** The pair as a user of [uin], with name, avatar and gender. */
fun UTCommMessageSessionUserBasicInfo.toUserInfo(uin: Long): UsrInfo = UsrInfo.newBuilder().also {
    // uin arrives as a Long and is narrowed with toInt, which keeps only the low 32 bits.
    it.uin = uin.toInt()
    it.name = name
    it.headurl = avatar
    // Only "M" maps to Male; any other value, including an empty one, gives Female.
    it.setGender(if (gender == "M") "Male" else "Female")
}.build()

/** The service account (Luciana). */
fun Long.isServiceUin(): Boolean = Config.isLucianaUin(this)

/** The decoded payload of the message. */
val UTCommMsg.data: UTCommMsgPayload get() = UTCommMsgPayload.parseFrom(payload)

fun UTCommMsg.getType(): UT_COMM_MSG_TYPE = header.msgType
fun UTCommMsg.getSendTime(): Long = header.msgTime

/** Whether the current user sent it. */
fun UTCommMsg.getSendFromMe(): Boolean = header.sender.uin == koin.get<DevkitRepository>().uin.toLong()

/** A one-line preview of the message for the conversation list. */
fun UTCommMsg.getPeek(): String = data.run {
    // data parses the payload bytes each time it is read, and run reads it once for the whole
    // when. Text and quick-reply bodies show their text, media bodies show a bracketed tag, and
    // any other body case gives an empty string.
    when (bodyCase) {
        UTCommMsgPayload.BodyCase.TEXTBODY -> textBody.text
        UTCommMsgPayload.BodyCase.PICTUREBODY -> "[Photo]"
        UTCommMsgPayload.BodyCase.GIFTBODY -> "[Gift]"
        UTCommMsgPayload.BodyCase.QUICKREPLYBODY -> quickReplyBody.text
        UTCommMsgPayload.BodyCase.VIDEOBODY -> "[Video]"
        else -> ""
    }
}

/**
 * Status readers for a stored message. Each compares the single status value with a different
 * constant, so at most one of the three is true.
 */
val MessageV2Entity.isSending: Boolean get() = status == MessageV2Entity.Status.SENDING
val MessageV2Entity.isFail: Boolean get() = status == MessageV2Entity.Status.FAIL
fun MessageV2Entity.isSuccess(): Boolean = status == MessageV2Entity.Status.SUCCESS
fun MessageV2Entity.isNotNotice(): Boolean = utCommMsg.getType() != UT_COMM_MSG_TYPE.MSG_TYPE_NOTICE
/**
 * Delegates to the UTCommMsg check, which compares the header's sender uin with the repository's
 * Int uin widened to Long.
 */
fun MessageV2Entity.getSendFromMe(): Boolean = utCommMsg.getSendFromMe()
