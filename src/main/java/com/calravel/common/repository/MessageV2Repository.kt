/*
 * Builds, sends, syncs and stores chat messages, backed by a local message data source and a
 * remote service. Each send method hands requestSendMessage a message type and a SendMessageV2Dsl
 * block that configures the request builder and the payload builder. requestSendMessage then runs
 * MessageV2RepositoryRequestSendMessageClosure inside requestFlow. createStatusMessage turns a
 * send request into a local entity with a status, and createTempMessage inserts a local notice
 * when certain API error codes occur. Sync pulls everything after commonRepository.maxMessageId
 * under a mutex and repeats while batches are large. The history call fetches one session's
 * messages and stores them tagged as HISTORY.
 */
package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.proto.GoodsItem
import com.calravel.proto.UTCommFetchHistoryMessageReq
import com.calravel.proto.UTCommFetchSyncMessageReq
import com.calravel.proto.UTCommMsg
import com.calravel.proto.UTCommMsgAttributedSpan
import com.calravel.proto.UTCommMsgGiftBody
import com.calravel.proto.UTCommMsgHeader
import com.calravel.proto.UTCommMsgNoticeBody
import com.calravel.proto.UTCommMsgPayload
import com.calravel.proto.UTCommMsgPictureBody
import com.calravel.proto.UTCommMsgTextBody
import com.calravel.proto.UTCommSendMessageByClientReq
import com.calravel.proto.UTUserOpenID
import com.calravel.proto.UT_COMM_MSG_TYPE
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.datasourse.MessageV2DataSource
import com.cytalio.devkit.entity.ImageEntity
import com.cytalio.devkit.ext.flash
import com.cytalio.devkit.ext.currentMillis
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.pic
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.ext.specialName
import com.cytalio.devkit.ext.type
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.MessageV2Entity
import com.cytalio.devkit.room.toEntity
import com.cytalio.devkit.x.XException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MessageV2Repository(
    internal val commonService: CommonService,
    internal val messageV2DataSource: MessageV2DataSource,
    private val commonRepository: CommonRepository,
    internal val devkitRepository: DevkitRepository,
    internal val sessionRepository: SessionRepository,
    internal val uploadRepository: UploadRepository,
) : IRepository {
    /**
     * Holds at most one request block and one payload block; both stay null until set.
     */
    class SendMessageV2Dsl {
        var reqBlock: (UTCommSendMessageByClientReq.Builder.() -> Unit)? = null
        var payloadBlock: (UTCommMsgPayload.Builder.() -> Unit)? = null

        /**
         * Calling this again replaces the earlier block, so only the last call counts.
         */
        fun onReq(block: UTCommSendMessageByClientReq.Builder.() -> Unit) {
            reqBlock = block
        }

        fun onPayload(block: UTCommMsgPayload.Builder.() -> Unit) {
            payloadBlock = block
        }
    }

    /**
     * Maps API error codes to the notice text createTempMessage inserts; a code with no entry
     * produces no notice. Several texts contain a {pairName} placeholder.
     */
    private val tempMessageDescMap =
        mutableMapOf<Int, String?>(
            3015 to "You have deactivated your account.",
            3017 to "The profile changes you made are still under review. Please wait to send messages.",
            3018 to "Messaging failed: Recipient in 'Do Not Disturb' mode.",
            3019 to "{pairName} has not like you yet. Please wait to send another message.",
            3021 to "You don't have permission to send BLACK message.",
            3027 to "{pairName} has not like you yet. Please wait to send another message.",
            3028 to "The account you are trying to contact has been disabled. The person won't be able to receive your message.",
            3029 to "The person you are trying to contact has deactivated the account and won't see your messages until its reactivation.",
            3030 to "{pairName} has ended the conversation. Please try connecting with someone else.",
            3032 to "{pairName} has ended the conversation. Please try connecting with someone else.",
            3036 to "Complete Photo Verification to continue chatting."
        )

    /**
     * Spreads the varargs into an array for the data source, passing each pair unchanged and in
     * order.
     */
    suspend fun changeTempMessageSessionId(vararg pairs: Pair<Long, Long>) {
        messageV2DataSource.changeTempMessageSessionId(arrayOf(*pairs))
    }

    suspend fun changeLoadingMessageToFail() {
        messageV2DataSource.changeLoadingMessageToFail()
    }

    fun queryAll() = messageV2DataSource.queryAll()

    suspend fun delete(data: MessageV2Entity) = messageV2DataSource.delete(data)

    suspend fun insert(data: List<MessageV2Entity>) = messageV2DataSource.insert(data)

    suspend fun insert(data: MessageV2Entity) = messageV2DataSource.insert(data)

    suspend fun clearTable() = messageV2DataSource.clearTable()

    /**
     * Copies the request's uniqueId, msgType and payload into a new message whose sender is the
     * current user, taken from devkitRepository's uin and openId. The caller supplies the id,
     * session and time, and the status defaults to SENDING.
     */
    internal fun UTCommSendMessageByClientReq.createStatusMessage(
        messageId: Long,
        sessionId: Long,
        messageTime: Long,
        status: MessageV2Entity.Status = MessageV2Entity.Status.SENDING,
    ): MessageV2Entity =
        UTCommMsg
            .newBuilder()
            .apply {
                setHeader(
                    UTCommMsgHeader
                        .newBuilder()
                        .run {
                            setMsgId(messageId)
                            setUniqueId(this@createStatusMessage.uniqueId)
                            setMsgType(this@createStatusMessage.msgType)
                            setSender(
                                UTUserOpenID
                                    .newBuilder()
                                    .run {
                                        setUin(devkitRepository.uin.toLong())
                                        setId(devkitRepository.openId)
                                    }.build()
                            )
                            setSessionId(sessionId)
                            setMsgTime(messageTime)
                        }.build()
                )
                setPayload(this@createStatusMessage.payload)
            }.build()
            .toEntity(status)

    /**
     * Sends a gift. The request carries only the boost flag, and the gift body takes its id,
     * picture, name and flash url from goodsItem.
     */
    fun sendGiftMessage(
        goodsItem: GoodsItem,
        usrInfo: UsrInfo,
        isBoost: Boolean = false
    ): Flow<RequestEvent<Unit>> =
        requestSendMessage(UT_COMM_MSG_TYPE.MSG_TYPE_GIFT, usrInfo) {
            onReq {
                setFromBoost(isBoost)
            }
            onPayload {
                setGiftBody(
                    UTCommMsgGiftBody
                        .newBuilder()
                        .run {
                            setGoodsId(goodsItem.produceid)
                            setUrl(goodsItem.pic)
                            setText(goodsItem.specialName)
                            setFlashUrl(goodsItem.flash)
                        }.build()
                )
            }
        }

    fun sendTextMessage(
        content: String,
        usrInfo: UsrInfo,
        isBoost: Boolean = false,
        isFromProfileSearch: Boolean = false,
    ): Flow<RequestEvent<Unit>> =
        requestSendMessage(UT_COMM_MSG_TYPE.MSG_TYPE_TEXT, usrInfo) {
            onReq {
                setFromBoost(isBoost)
                // The trigger source is 1 when the message starts from profile search and 0
                // otherwise.
                setConsumeBoostViewTriggerSource(if (isFromProfileSearch) 1 else 0)
            }
            onPayload {
                setTextBody(
                    UTCommMsgTextBody
                        .newBuilder()
                        .run {
                            setText(content)
                        }.build()
                )
            }
        }

    /**
     * Sent as a TEXT message: the quick-reply code goes on the request and the reason is the
     * visible text.
     */
    fun sendReplyMessage(
        code: String,
        reason: String,
        usrInfo: UsrInfo,
        isBoost: Boolean = false,
    ): Flow<RequestEvent<Unit>> =
        requestSendMessage(UT_COMM_MSG_TYPE.MSG_TYPE_TEXT, usrInfo) {
            onReq {
                setFromBoost(isBoost)
                setQuickReplyOption(code)
            }
            onPayload {
                setTextBody(
                    UTCommMsgTextBody
                        .newBuilder()
                        .run {
                            setText(reason)
                        }.build()
                )
            }
        }

    /**
     * The picture body uses the image's local path as its url along with its width and height;
     * nothing in this method uploads the image.
     */
    fun sendImageMessage(
        imageEntity: ImageEntity,
        usrInfo: UsrInfo,
        isBoost: Boolean = false
    ): Flow<RequestEvent<Unit>> =
        requestSendMessage(UT_COMM_MSG_TYPE.MSG_TYPE_PICTURE, usrInfo) {
            onReq {
                setFromBoost(isBoost)
            }
            onPayload {
                setPictureBody(
                    UTCommMsgPictureBody
                        .newBuilder()
                        .run {
                            setWidth(imageEntity.width)
                            setHeight(imageEntity.height)
                            setUrl(imageEntity.path)
                        }.build()
                )
            }
        }

    /**
     * Resends the stored message's type and payload as a fresh send. The old id and header are not
     * reused.
     */
    suspend fun resendMessage(
        messageV2Entity: MessageV2Entity,
        usrInfo: UsrInfo,
        isBoost: Boolean = false
    ): Flow<RequestEvent<Unit>> {
        val utCommMsg = messageV2Entity.utCommMsg
        // The stored copy is removed before this suspend call returns the flow, so it is gone even
        // if the flow is never collected.
        delete(messageV2Entity)
        return requestSendMessage(utCommMsg.header.msgType, usrInfo) {
            onReq {
                setFromBoost(isBoost)
            }
            onPayload {
                // mergeFrom copies every set field of the old payload into the new payload
                // builder.
                mergeFrom(utCommMsg.payload)
            }
        }
    }

    /**
     * Runs the send closure inside requestFlow, passing it the user, this repository, the type and
     * the DSL block.
     */
    private fun requestSendMessage(
        type: UT_COMM_MSG_TYPE,
        usrInfo: UsrInfo,
        block: SendMessageV2Dsl.() -> Unit
    ): Flow<RequestEvent<Unit>> =
        requestFlow {
            MessageV2RepositoryRequestSendMessageClosure(usrInfo, this@MessageV2Repository, type, block).invoke()
        }

    /**
     * Inserts a local NOTICE message into the session when a send fails with a mapped API error.
     * Other exceptions, a config flag other than 1, unmapped codes and blank texts all return
     * without inserting anything.
     */
    internal suspend fun createTempMessage(
        e: Exception,
        sessionId: Long
    ) {
        if (e !is XException.Api) return
        if (devkitRepository.commonConfig.showNoticeMessageByCode != 1) return
        val tempMessageDesc = tempMessageDescMap[e.code] ?: return
        // A missing key or a null value has already returned on the line above, so this check only
        // drops empty or whitespace-only text.
        if (tempMessageDesc.isNullOrBlank()) return
        // Pre-decrements the shared counter and uses the new value. For example, a counter at 0
        // gives this notice id -1 and the next one -2.
        val messageId = --devkitRepository.currentTempMessageId
        val entity =
            UTCommMsg
                .newBuilder()
                .apply {
                    setHeader(
                        UTCommMsgHeader
                            .newBuilder()
                            .run {
                                setMsgId(messageId)
                                setUniqueId(currentMillis.toString())
                                setMsgType(UT_COMM_MSG_TYPE.MSG_TYPE_NOTICE)
                                setSender(
                                    UTUserOpenID
                                        .newBuilder()
                                        .run {
                                            setUin(devkitRepository.uin.toLong())
                                            setId(devkitRepository.openId)
                                        }.build()
                                )
                                setSessionId(sessionId)
                                setMsgTime(currentMillis)
                            }.build()
                    )
                    // Unlike createStatusMessage, the payload here is set from the serialized
                    // bytes of a payload that holds a notice body with a single text span.
                    setPayload(
                        UTCommMsgPayload
                            .newBuilder()
                            .run {
                                val span =
                                    UTCommMsgAttributedSpan
                                        .newBuilder()
                                        .setText(tempMessageDesc)
                                        .build()
                                setNoticeBody(
                                    UTCommMsgNoticeBody
                                        .newBuilder()
                                        .run {
                                            addSpans(span)
                                        }.build()
                                ).build()
                            }.toByteString()
                    )
                }.build()
                .toEntity()

        // The notice is stored only locally; nothing is sent to the server.
        insert(entity)
    }

    fun requestSyncMessage(): Flow<RequestEvent<Unit>> =
        requestFlow {
            requestSyncMessageImpl()
        }

    /**
     * Serializes sync runs so two pulls cannot read the same maxMessageId and insert overlapping
     * batches at the same time.
     */
    private val requestSyncMessageMutex = Mutex()
    /**
     * Cleared at the start of each sync and set before each recursive pull, so only the first
     * batch of a run can clear the table.
     */
    private var syncContinuing = false
    suspend fun requestSyncMessageImpl() {
        // The recursion calls requestSyncMessageInner directly rather than this method, so it
        // stays inside the lock already held.
        requestSyncMessageMutex.withLock {
            syncContinuing = false
            requestSyncMessageInner()
        }
    }

    private suspend fun requestSyncMessageInner() {
        // pull 接口
        // maxId
        val maxMessageId = commonRepository.maxMessageId
        loge("requestSyncMessageInner maxMessageId-> $maxMessageId")
        // A missing response body becomes an XException.Api with code -1000020.
        val body =
            commonService
                .requestSyncMessage(
                    UTCommFetchSyncMessageReq
                        .newBuilder()
                        .setLastMsgId(maxMessageId)
                        .build()
                ).body ?: throw XException.Api(-1000020)
        val messagesList = body.messagesList
        // A full first batch of a sync replaces the local table and refreshes the header session ids
        if (messagesList.size >= 1000 && !syncContinuing) {
            loge("requestSyncMessageInner clearTable")
            messageV2DataSource.clearTable()
            // firstOrNull takes only the current session list from the flow; if the flow completes
            // without emitting, the header value stays as it was.
            sessionRepository.queryAll().firstOrNull()?.let { sessions ->
                commonRepository.chatActivityHeaderShowingFlow.value = sessions.map { it.sessionId }
            }
        }
        // Advances the sync cursor to the largest msgId in the batch; an empty batch leaves it
        // unchanged.
        messagesList.maxOfOrNull { it.header.msgId }?.let {
            commonRepository.maxMessageId = it
        }

        // Messages from sync are stored through the same insert used everywhere else, with
        // toEntity's defaults.
        insert(messagesList.map { it.toEntity() })

        loge("requestSyncMessageInner size-> ${messagesList.size}")
        messagesList.forEachIndexed { index, message ->
            loge("requestSyncMessageInner $index $message")
        }

        // Only a batch of 2000 or more triggers another pull from the new cursor. For example, a
        // first batch of 2000 clears the table, stores the messages and pulls again. A following
        // batch of 1500 does not clear, because syncContinuing is true, and ends the run. A first
        // batch of 1500 clears but does not continue.
        if (messagesList.size >= 2000) {
            syncContinuing = true
            requestSyncMessageInner()
        }
    }

    /**
     * Fetches one session's messages using id as the last message id and stores them tagged
     * HISTORY. The flow then emits the same list. A missing body raises code -1000020.
     */
    fun requestHistoryMessage(
        sessionId: Long,
        id: Long
    ): Flow<RequestEvent<List<UTCommMsg>>> =
        requestFlow {
            val messagesList =
                commonService
                    .requestHistoryMessage(
                        UTCommFetchHistoryMessageReq
                            .newBuilder()
                            .run {
                                setSessionId(sessionId)
                                setLastMsgId(id)
                            }.build()
                    ).body
                    ?.messagesList ?: throw XException.Api(-1000020)
            insert(messagesList.map { message -> message.toEntity(msgFrom = MessageV2Entity.MsgFrom.HISTORY) })
            messagesList
        }
}
