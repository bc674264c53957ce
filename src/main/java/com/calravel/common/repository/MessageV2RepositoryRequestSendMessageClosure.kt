/*
 * Sends one chat message to one user as a suspendable closure. It builds the client request from
 * the DSL blocks and stores a temporary message under a decreasing id. It then calls the send API
 * and replaces that row with the server's message. The session lookup runs first, so the temporary
 * row gets an existing session id and a timestamp after the newest stored message. If no session
 * is found, a local one is inserted. Picture messages whose url does not start with "http" are
 * uploaded before sending. Any failure marks the temporary row failed and is rethrown.
 */
package com.calravel.common.repository

import com.calravel.common.repository.MessageV2Repository.SendMessageV2Dsl
import com.calravel.proto.UTCommMessageSession
import com.calravel.proto.UTCommMessageSessionUserBasicInfo
import com.calravel.proto.UTCommMsgPayload
import com.calravel.proto.UTCommSendMessageByClientReq
import com.calravel.proto.UTUserOpenID
import com.calravel.proto.UT_COMM_MSG_TYPE
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.ext.currentMillis
import com.cytalio.devkit.ext.isMale
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.room.MessageV2Entity
import com.cytalio.devkit.room.SessionEntity
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.firstOrNull

/**
 * 聊天页-发送消息
 */
class MessageV2RepositoryRequestSendMessageClosure(
  private val usrInfo: UsrInfo,
  private val repository: MessageV2Repository,
  private val type: UT_COMM_MSG_TYPE,
  private val block: SendMessageV2Dsl.() -> Unit
) : suspend () -> Unit {

  override suspend fun invoke() {

    val pair = usrInfo.uin.toLong()

    val dsl = SendMessageV2Dsl().apply(block)

    // Placeholder session id is the negated peer uin, e.g. uin 1234 gives -1234, kept for the
    // local session unless a stored session is found.
    var sessionId = pair * -1
    // The request's uniqueId takes this value when the builder runs, so a later timestamp
    // adjustment changes only the temporary message's time, not the uniqueId.
    var createTime = currentMillis

    val request = UTCommSendMessageByClientReq.newBuilder().apply {
      // The caller's reqBlock runs first, so the uniqueId, msgType, receiver and payload set after
      // it override whatever the caller put there.
      dsl.reqBlock?.invoke(this)
      // 本地生成的流水号
      uniqueId = createTime.toString()
      // 消息类型
      msgType = type
      // 消息接收方
      receiver = UTUserOpenID.newBuilder().setUin(pair).build()
      // 有效负载
      payload = UTCommMsgPayload.newBuilder().also {
        dsl.payloadBlock?.invoke(it)
      }.build().toByteString()
    }.build()

    // 临时消息id 递减
    val tempId = --repository.devkitRepository.currentTempMessageId

    try {
      // 检查数据库 看看有没有当前会话sessionId
      repository.sessionRepository.queryByPairUinWithMessage(pair).firstOrNull()?.firstOrNull()?.let {
        // With stored messages, the temporary message gets the newest msgTime plus one, e.g. 1000
        // becomes 1001, so it sorts after them.
        sessionId = it.sessionEntity.sessionId
        // 未找到合理时间戳时 沿用本地时间戳
        it.messageV2EntityList.maxByOrNull { data ->
          data.utCommMsg.header.msgTime
        }?.utCommMsg?.let { msg ->
          createTime = msg.header.msgTime + 1
        }
        // Returning Unit keeps let non-null when the session has no messages; otherwise the elvis
        // branch would insert another session for an existing one.
        Unit
      } ?: run {
        // 没有找到会话或消息的话 创建一个会话
        repository.sessionRepository.insertSession(
          SessionEntity(
            sessionId, pair, -1, -1, "",
            UTCommMessageSession.newBuilder()
              .setSendCount(1)
              .setDisplay(true)
              .setPair(
                UTUserOpenID.newBuilder()
                  .setUin(pair)
                  .build()
              )
              .setPairBasicInfo(
                UTCommMessageSessionUserBasicInfo.newBuilder()
                  .setName(usrInfo.name)
                  .setAvatar(usrInfo.secondHeading)
                  .setGender(
                    if (usrInfo.isMale) "M" else "F"
                  )
                  .build()
              )
              .build()
          )
        )
      }

      loge("requestSendMessage sessionId->$sessionId currentTempMessageId->${tempId}")
      // 生成临时消息入库
      repository.insert(
        with(repository) { request.createStatusMessage(tempId, sessionId, createTime) }
      )

      val realRequest = when (type) {
        UT_COMM_MSG_TYPE.MSG_TYPE_PICTURE -> {
          // The payload bytes are parsed back so the picture url can be read and replaced.
          val payload = UTCommMsgPayload.parseFrom(request.payload)
          val url = payload.pictureBody.url
          loge("requestSendMessage url-> $url")

          val realUrl: String
          // A url starting with "http" is sent as is; anything else is uploaded, and an upload
          // failure goes to the outer catch.
          if (url.startsWith("http")) {
            realUrl = url
          } else {
            val imageEntity = repository.uploadRepository.uploadImageImpl(url)
            realUrl = imageEntity.url
          }
          loge("requestSendMessage realUrl-> $realUrl")
          request.toBuilder().setPayload(
            payload.toBuilder().setPictureBody(
              payload.pictureBody.toBuilder().setUrl(
                realUrl
              ).build()
            ).build().toByteString()
          ).build()
        }
        else -> request
      }

      // 走发消息接口
      val requestSendMessage = repository.commonService.requestSendMessage(realRequest).body
        ?: throw XException.Api(-1000020)
      loge("requestSendMessage success msgTime->${requestSendMessage.msgTime} msgId->${requestSendMessage.msgId} sessionId->${requestSendMessage.sessionId}")
      // 把临时消息改为真实消息
      repository.messageV2DataSource.deleteAndInsert(
        tempId,
        with(repository) {
          // Uses realRequest so the stored message keeps the uploaded url rather than the local
          // one.
          realRequest.createStatusMessage(
            requestSendMessage.msgId,
            requestSendMessage.sessionId,
            requestSendMessage.msgTime,
            MessageV2Entity.Status.SUCCESS
          )
        }
      )

      // 检查一下会话是否存在 如果不存在就走接口
      repository.sessionRepository.queryBySessionId(requestSendMessage.sessionId).firstOrNull()
        ?.firstOrNull() ?: run {
        loge("requestSendMessage queryBySessionId")
        // A failed session fetch is only logged, so the message still counts as sent; cancellation
        // is rethrown so the coroutine can stop.
        try {
          repository.sessionRepository.requestSessionBySessionIdImpl(requestSendMessage.sessionId)
        } catch (e: Exception) {
          if (e is CancellationException) throw e
          loge("requestSendMessage queryBySessionId fail ->${e.stackTraceToString()}")
        }
      }
    } catch (e: Exception) {
      // Any send failure after the temp row exists marks it failed rather than removing it, then
      // rethrows so the caller still sees the error.
      loge("requestSendMessage fail ->${e.stackTraceToString()}")
      // sessionId here may still be the negative placeholder if the failure came before a stored
      // session was found.
      repository.createTempMessage(e, sessionId)
      // 把数据库这条消息标记为失败
      repository.messageV2DataSource.updateStatus(
        tempId,
        false
      )
      // Rethrowing lets the caller see the error after the row is marked failed.
      throw e
    }
  }
}
