/*
 * Drives a one-to-one chat screen with a single target user by holding one immutable
 * ChatActivityV2DataState in stateFlow and merging updates into it from repository flows started
 * in init. stateListFlow turns each state into display rows (time separators, typed message rows
 * and a read-status row), while dialogFlow pairs the session and target info with whether the
 * target is in the last-operation list. Send, history, relation and block actions launch
 * repository requests and report through LiveData fields or log lines. Within this class every
 * state write goes through sendState, whose compare-and-set loop keeps concurrent collectors from
 * overwriting each other's fields.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.MessageV2Repository
import com.calravel.common.repository.RelationshipRepository
import com.calravel.common.repository.SessionRepository
import com.calravel.proto.GoodsItem
import com.calravel.proto.SyncFriList
import com.calravel.proto.UTCommMsg
import com.calravel.proto.UT_COMM_MSG_TYPE
import com.calravel.proto.UsrId
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.entity.ImageEntity
import com.cytalio.devkit.ext.IRefreshLoading
import com.cytalio.devkit.ext.IRefreshType
import com.cytalio.devkit.ext.VouchState
import com.cytalio.devkit.ext.addCacheAtFirst
import com.cytalio.devkit.ext.collectWithLiveDataRequestEvent
import com.cytalio.devkit.ext.keepSilent
import com.cytalio.devkit.ext.needVerifyAvatarV2
import com.cytalio.devkit.ext.getSendFromMe
import com.cytalio.devkit.ext.getSendTime
import com.cytalio.devkit.ext.getType
import com.cytalio.devkit.ext.vouchEndTime
import com.cytalio.devkit.ext.vouchState
import com.cytalio.devkit.ext.isAvatarOk
import com.cytalio.devkit.ext.isBoost
import com.cytalio.devkit.ext.isLimit
import com.cytalio.devkit.ext.isMatch
import com.cytalio.devkit.ext.isNotNotice
import com.cytalio.devkit.ext.isSuccess
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.repository.UserPermissionRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.result.ProtoListResult
import com.cytalio.devkit.room.MessageEntity
import com.cytalio.devkit.room.MessageV2Entity
import com.cytalio.devkit.room.SessionEntity
import com.cytalio.devkit.room.UserInfoEntity
import com.cytalio.devkit.room.dao.SessionMessageEntity
import com.cytalio.devkit.scope.MessageScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/**
 * targetUserInfo only seeds the initial state and can later be replaced by the profile response.
 * The message-sending methods launch on messageScope, while the other requests use the view
 * model's own launchOn.
 */
class ChatActivityV2ViewModel(
    val targetUin: Long,
    targetUserInfo: UsrInfo,
    val isBoost: Boolean,
    private val devkitRepository: DevkitRepository,
    private val relationShipRepository: RelationshipRepository,
    internal val userPermissionRepository: UserPermissionRepository,
    private val userInfoRepository: UserInfoRepository,
    private val commonRepository: CommonRepository,
    internal val sessionRepository: SessionRepository,
    internal val messageV2Repository: MessageV2Repository,
    private val messageScope: MessageScope
) : ViewModel() {

    private var getMyMsgReadJob: Job? = null

    var isDraftAdded: Boolean = false

    /**
     * Send time of the last TIME separator added during the current rebuild of stateListFlow; it
     * is reset to 0 at the start of each rebuild.
     */
    internal var prevTime: Long = 0

    private var reportTargetMsgReadJob: Job? = null

    /**
     * Reads the repository flow's current value, so it is null whenever that flow holds no goods
     * item.
     */
    val freeBoostGoods: GoodsItem?
        get() = commonRepository.freeBoostFlow.value

    /**
     * Shared list of session ids whose chat header should be shown; removeHeader edits it and
     * observeChatActivityHeaderShowingFlow turns membership into showHeader.
     */
    private val chatActivityHeaderShowingFlow = commonRepository.chatActivityHeaderShowingFlow

    /**
     * Posted 0 by insertDraft, whether or not a draft was saved.
     */
    val finishActivityLiveData = MutableLiveData<Int?>()

    var needRefreshAuto: Boolean = true

    /**
     * Starts with loading COMPLETE and the constructor's target info; the session, my user info
     * and the remaining fields arrive later through sendState.
     */
    val stateFlow: MutableStateFlow<ChatActivityV2DataState> =
        MutableStateFlow(ChatActivityV2DataState(IRefreshLoading(IRefreshType.COMPLETE), targetUserInfo))

    /**
     * Emits nothing until the state holds a session; after that combine re-emits when either the
     * state or the operation list changes. Example: operation uins [5, 42] and targetUin 42 give
     * true as the third value.
     */
    val dialogFlow: Flow<Triple<SessionEntity, UsrInfo, Boolean>> =
        stateFlow.mapNotNull { state -> state.sessionMessageEntity?.sessionEntity?.let { it to state.targetUserInfo } }.combine(
            commonRepository.lastOperationListFlow.map { list -> list.map { it.uin } }
        ) { dataState: Pair<SessionEntity, UsrInfo>, operationList: List<Long> ->
            loge("dialogFlow $operationList")
            Triple(
                dataState.first,
                dataState.second,
                operationList.contains(targetUin)
            )
        }

    val stateListFlow: Flow<ChatActivityV2InfoDataState> = stateFlow.map { state ->
        // Rows are rebuilt from the oldest message: time separators, the message rows, then the
        // read status under my last message.
        val sessionMessageEntity = state.sessionMessageEntity
        val sessionEntity = sessionMessageEntity?.sessionEntity
        // Resetting here makes each rebuild compute its separators from scratch, so a message with
        // a send time of at least 300000 always gets a separator as the first row.
        prevTime = 0
        val list = mutableListOf<MessageV2InfoEntity>()
        // The index passed on is the position in the time-sorted list, so index 0 is the oldest
        // message, which addNormalMessage uses for its action row.
        sessionMessageEntity?.messageV2EntityList?.sortedBy { it.utCommMsg.getSendTime() }?.forEachIndexed { index, messageV2Entity ->
            list.addTimeMessage(state.targetUserInfo, state.myUserInfoEntity, messageV2Entity)
            list.addNormalMessage(state.targetUserInfo, state.myUserInfoEntity, sessionEntity, messageV2Entity, index)
        }
        // Runs after all message rows exist, because it searches those rows for my last message.
        list.addUnreadMessage(state.targetUserInfo, state.myUserInfoEntity, sessionEntity)
        ChatActivityV2InfoDataState(state.iRefreshLoading, sessionEntity, list, state.showHeader)
    }

    /**
     * Five minutes in milliseconds (300000); a gap of at least this much between a message and the
     * previous separator starts a new separator.
     */
    private val timeOffset = 5 * 60 * 1000L

    /**
     * Receives the request events of requestChangeRelation and a synthetic SUCCESS from blockUin.
     */
    val requestChangeRelationLiveData = MutableLiveData<RequestEvent<ProtoListResult<SyncFriList>>>()

    /**
     * Posted 0 only after an unlike request succeeds.
     */
    val changeUserRelationByLikeLiveData = MutableLiveData<Int?>()

    private var reportTargetMsgReadFlow = MutableStateFlow<Int>(0)
    private var getMyMsgReadFlow = MutableStateFlow<Int>(0)

    /**
     * Observers start first; requestPairLastReadId then suspends until some source, such as the
     * local pair query, puts a session into the state, and requestSession asks the server for the
     * session.
     */
    init {
        loge("ChatActivityV2ViewModel1 $targetUin ${targetUserInfo.name}")
        requestProfileByUin()
        queryFirstUserInfoEntity()
        queryByPairUinWithMessage()
        observeChatActivityHeaderShowingFlow()
        observeLastReadIdFlow()
        observeAllUnreadCountFlow()

        requestPairLastReadId()
        requestSession()
    }

    internal fun removeHeader(sessionId: Long) {
        // A new list is assigned because StateFlow emits only when the value is unequal; removing
        // an absent id leaves the list equal, so nothing is emitted.
        chatActivityHeaderShowingFlow.value = chatActivityHeaderShowingFlow.value.toMutableList().apply { remove(sessionId) }
    }

    private fun observeChatActivityHeaderShowingFlow() {
        launchOn {
            // Waits for a session id, then sets showHeader to true while that id is in the shared
            // list and false otherwise.
            stateFlow.map { it.sessionMessageEntity?.sessionEntity?.sessionId }
                .filterNotNull()
                .combine(chatActivityHeaderShowingFlow) { sessionId, showingList -> showingList.contains(sessionId) }
                .collect { sendState(showHeader = it) }
        }
    }

    private fun observeAllUnreadCountFlow() {
        launchOn {
            // Only the first component of the pair is stored as unreadCount.
            commonRepository.unreadCountFlow.collect { sendState(unreadCount = it.first) }
        }
    }

    private fun observeLastReadIdFlow() {
        launchOn {
            // distinctUntilChanged prevents repeated session states from issuing the same read-id
            // request again. flatMapConcat runs the requests one at a time, in order.
            // The newest message from the target that is not yet marked read, as (session, message).
            stateFlow.map { state ->
                val sessionMessageEntity = state.sessionMessageEntity ?: return@map null
                val sessionEntity = sessionMessageEntity.sessionEntity
                sessionMessageEntity.messageV2EntityList
                    .filter { it.isSuccess() && !it.getSendFromMe() }
                    .maxOfOrNull { it.messageId }
                    ?.takeIf { it > sessionEntity.lastReadMessageId }
                    ?.let { sessionEntity.sessionId to it }
            }.filterNotNull().distinctUntilChanged().flatMapConcat { (sessionId, messageId) ->
                sessionRepository.updateLastReadMessageId(sessionId, messageId)
                sessionRepository.requestUpdateLastReadId(sessionId, messageId)
            }.collectWithLiveDataRequestEvent {
                onSuccess { loge("observeLastReadIdFlow onSuccess") }
                onFail { loge("observeLastReadIdFlow onFail $it") }
            }
        }
    }

    private fun queryByPairUinWithMessage() {
        launchOn {
            sessionRepository.queryByPairUinWithMessage(targetUin)
                .collect { sendState(sessionMessageEntity = it.firstOrNull()) }
        }
    }

    /**
     * With a session the draft is saved and then the finish signal posted; without one the text is
     * dropped and the signal posted at once.
     */
    fun insertDraft(data: String) {
        getSessionId()?.let {
            launchOn {
                sessionRepository.updateDraft(it, data)
                finishActivityLiveData.postValue(0)
            }
        } ?: run {
            finishActivityLiveData.postValue(0)
        }
    }

    val myUin: Int
        get() = devkitRepository.uin

    fun getTargetUserInfo() = stateFlow.value.targetUserInfo

    fun getMyUserInfoEntity() = stateFlow.value.myUserInfoEntity

    /**
     * The block list holds uins as strings, so targetUin is compared as its decimal text.
     */
    fun isBlocked() = commonRepository.blocksUin.contains(targetUin.toString())

    internal fun MutableList<MessageV2InfoEntity>.addTimeMessage(
        currentTargetUserInfo: UsrInfo,
        currentMyUserInfo: UserInfoEntity?,
        messageV2Entity: MessageV2Entity
    ) {
        // Example: messages at t, t+4 min and t+9 min get separators at t and t+9 min, since 4
        // minutes is under timeOffset.
        val sendTime = messageV2Entity.utCommMsg.getSendTime()
        if (sendTime - prevTime >= timeOffset) {
            // The separator row carries the message it precedes.
            add(MessageV2InfoEntity(currentTargetUserInfo, currentMyUserInfo, MessageTypeEnum.TIME, messageV2Entity))
            prevTime = sendTime
        }
    }

    internal fun MutableList<MessageV2InfoEntity>.addNormalMessage(
        currentTargetUserInfo: UsrInfo,
        currentMyUserInfo: UserInfoEntity?,
        currentSessionEntity: SessionEntity?,
        messageV2Entity: MessageV2Entity,
        index: Int
    ) {
        // Without the session proto or my user info no row is added, so message rows appear only
        // once both are loaded.
        val utCommMessageSession = currentSessionEntity?.utCommMessageSession ?: return
        val utCommMsg = messageV2Entity.utCommMsg
        val userInfoData = currentMyUserInfo?.userInfoData ?: return
        if (index == 0) {
            loge("addNormalMessage " + utCommMessageSession.extInfo.isBlackMessage)
        }
        val sendCount = utCommMessageSession.sendCount
        val receiveCount = utCommMessageSession.receiveCount
        // the first message of a limited session that only the target has written to
        if (index == 0 && utCommMessageSession.isLimit() && sendCount == 0 && receiveCount > 0) {
            // The action row goes before the oldest message's own row, and its type follows my
            // boost flag.
            val actionType = if (userInfoData.isBoost) MessageTypeEnum.ACTION_BOOST else MessageTypeEnum.ACTION_NORMAL
            add(MessageV2InfoEntity(currentTargetUserInfo, currentMyUserInfo, actionType, messageV2Entity))
        }
        // In a limited session where exactly one side has sent, text messages become BLACK rows
        // and return early; other types fall through. Example: sendCount 0 and receiveCount 3 make
        // the target's text BLACK_FROM_TARGET, while both counts above 0 give normal rows.
        if (utCommMessageSession.isLimit() &&
            utCommMsg.getType() == UT_COMM_MSG_TYPE.MSG_TYPE_TEXT &&
            ((receiveCount == 0 && sendCount > 0) || (sendCount == 0 && receiveCount > 0))
        ) {
            val blackType = if (messageV2Entity.utCommMsg.getSendFromMe()) MessageTypeEnum.BLACK_FROM_ME else MessageTypeEnum.BLACK_FROM_TARGET
            add(MessageV2InfoEntity(currentTargetUserInfo, currentMyUserInfo, blackType, messageV2Entity))
            return
        }
        val currentMsg = messageV2Entity.utCommMsg
        // Video maps to EMPTY rows, and any type not listed becomes UNKNOWN.
        val messageType = when (currentMsg.getType()) {
            UT_COMM_MSG_TYPE.MSG_TYPE_TEXT ->
                if (currentMsg.getSendFromMe()) MessageTypeEnum.TEXT_FROM_ME else MessageTypeEnum.TEXT_FROM_TARGET
            UT_COMM_MSG_TYPE.MSG_TYPE_PICTURE ->
                if (currentMsg.getSendFromMe()) MessageTypeEnum.IMAGE_FROM_ME else MessageTypeEnum.IMAGE_FROM_TARGET
            UT_COMM_MSG_TYPE.MSG_TYPE_GIFT ->
                if (currentMsg.getSendFromMe()) MessageTypeEnum.GIFT_FROM_ME else MessageTypeEnum.GIFT_FROM_TARGET
            UT_COMM_MSG_TYPE.MSG_TYPE_NOTICE -> MessageTypeEnum.NOTICE
            UT_COMM_MSG_TYPE.MSG_TYPE_WLM -> MessageTypeEnum.WLM
            UT_COMM_MSG_TYPE.MSG_TYPE_ATTRIBUTED_TEXT -> MessageTypeEnum.ATTRIBUTED_TEXT
            UT_COMM_MSG_TYPE.MSG_TYPE_QUICK_REPLY -> MessageTypeEnum.REPLY
            UT_COMM_MSG_TYPE.MSG_TYPE_VIDEO ->
                if (currentMsg.getSendFromMe()) MessageTypeEnum.EMPTY_FROM_ME else MessageTypeEnum.EMPTY_FROM_TARGET
            else -> MessageTypeEnum.UNKNOWN
        }
        add(MessageV2InfoEntity(currentTargetUserInfo, currentMyUserInfo, messageType, messageV2Entity))
    }

    internal fun MutableList<MessageV2InfoEntity>.addUnreadMessage(
        currentTargetUserInfo: UsrInfo,
        currentMyUserInfo: UserInfoEntity?,
        currentSessionEntity: SessionEntity?
    ) {
        val utCommMessageSession = currentSessionEntity?.utCommMessageSession ?: return
        val unlockedReadReceipt = utCommMessageSession.unlockedReadReceipt
        val pairLastReadMessageId = currentSessionEntity.pairLastReadMessageId
        // last successfully sent, non-notice message
        val lastMessage = withIndex().lastOrNull {
            it.value.messageV2Entity.isSuccess() && it.value.messageV2Entity.isNotNotice()
        } ?: return
        var index = lastMessage.index
        val lastInfo = lastMessage.value
        // A read-status row is added only when that last row is from me; it is inserted directly
        // after it.
        if (lastInfo.messageV2Entity.getSendFromMe()) {
            loge("addUnreadMessage ->$unlockedReadReceipt ->$pairLastReadMessageId")
            index++
            val messageId = lastInfo.messageV2Entity.messageId
            // Locked receipts give LOCKED or LOCKED_CLOSED; unlocked ones compare the pair's last
            // read id with my message id. Example: with message id 50, a pair id of 49 gives
            // UNREAD, 50 or more gives READ, and -1 gives CLOSED.
            val unreadType = if (!unlockedReadReceipt) {
                if (pairLastReadMessageId == -1L) MessageTypeEnum.UNREAD_LOCKED_CLOSED else MessageTypeEnum.UNREAD_LOCKED
            } else if (pairLastReadMessageId == -1L) {
                MessageTypeEnum.UNREAD_UNLOCKED_CLOSED
            } else if (pairLastReadMessageId >= messageId) {
                MessageTypeEnum.UNREAD_UNLOCKED_READ
            } else {
                MessageTypeEnum.UNREAD_UNLOCKED_UNREAD
            }
            add(index, MessageV2InfoEntity(currentTargetUserInfo, currentMyUserInfo, unreadType, lastMessage.value.messageV2Entity))
        }
    }

    /**
     * Snapshot of the current session and messages; each read can see a newer state.
     */
    private val refreshLoadingEntity: SessionMessageEntity?
        get() = stateFlow.value.sessionMessageEntity

    internal fun getSessionId(): Long? {
        return refreshLoadingEntity?.sessionEntity?.sessionId
    }

    /**
     * Each send uses the target info current at launch time and the screen's isBoost flag.
     */
    fun sendGiftMessage(goodsItem: GoodsItem) {
        messageScope.launchOn {
            messageV2Repository.sendGiftMessage(goodsItem, getTargetUserInfo(), isBoost).collectWithLiveDataRequestEvent {
                onSuccess(ChatActivityV2ViewModelSendGiftMessageClosure1x1x1())
                onFail(ChatActivityV2ViewModelSendGiftMessageClosure1x1x2())
            }
        }
    }

    fun sendImageMessage(imageEntity: ImageEntity) {
        messageScope.launchOn {
            messageV2Repository.sendImageMessage(imageEntity, getTargetUserInfo(), isBoost).collectWithLiveDataRequestEvent {
                onSuccess(ChatActivityV2ViewModelSendImageMessageClosure1x1x1())
                onFail(ChatActivityV2ViewModelSendImageMessageClosure1x1x2())
            }
        }
    }

    /**
     * code and reason go to the repository, while message and this view model go only to the
     * onBefore handler.
     */
    fun sendReplyMessage(code: String, reason: String, message: UTCommMsg) {
        messageScope.launchOn {
            messageV2Repository.sendReplyMessage(code, reason, getTargetUserInfo(), isBoost).collectWithLiveDataRequestEvent {
                onBefore(ChatActivityV2ViewModelSendReplyMessageClosure1x1x1(message, this@ChatActivityV2ViewModel))
                onSuccess(ChatActivityV2ViewModelSendReplyMessageClosure1x1x2())
                onFail(ChatActivityV2ViewModelSendReplyMessageClosure1x1x3())
            }
        }
    }

    fun sendTextMessage(content: String) {
        messageScope.launchOn {
            messageV2Repository.sendTextMessage(content, getTargetUserInfo(), isBoost).collectWithLiveDataRequestEvent {
                onSuccess(ChatActivityV2ViewModelSendTextMessageClosure1x1x1())
                onFail(ChatActivityV2ViewModelSendTextMessageClosure1x1x2())
            }
        }
    }

    fun resendMessage(messageV2Entity: MessageV2Entity) {
        messageScope.launchOn {
            messageV2Repository.resendMessage(messageV2Entity, getTargetUserInfo(), isBoost).collectWithLiveDataRequestEvent {
                onSuccess(ChatActivityV2ViewModelResendMessageClosure1x1x1())
                onFail(ChatActivityV2ViewModelResendMessageClosure1x1x2())
            }
        }
    }

    /**
     * A null argument means "keep the old value", so no field can be set back to null through this
     * method.
     */
    internal fun sendState(
        targetUserInfo: UsrInfo? = null,
        myUserInfoEntity: UserInfoEntity? = null,
        iRefreshType: IRefreshType? = null,
        sessionMessageEntity: SessionMessageEntity? = null,
        unreadCount: Int? = null,
        showHeader: Boolean? = null,
        isUserInfoUpdateByApi: Boolean? = null
    ) {
        // The loop rebuilds from the latest value whenever another writer changed stateFlow
        // between the read and compareAndSet. Example: if unreadCount and showHeader updates race,
        // the losing one recomputes from the winner's value, so both changes survive.
        do {
            val oldValue = stateFlow.value
            val iRefreshLoading = oldValue.iRefreshLoading.copy(iRefreshType = iRefreshType ?: oldValue.iRefreshLoading.iRefreshType)
            val usrInfo = targetUserInfo ?: oldValue.targetUserInfo
            val myUserInfoEntity = myUserInfoEntity ?: oldValue.myUserInfoEntity
            val sessionMessageEntity = sessionMessageEntity ?: oldValue.sessionMessageEntity
            val unreadCount = unreadCount ?: oldValue.unreadCount
            val showHeader = showHeader ?: oldValue.showHeader
            // Arguments are positional and must follow ChatActivityV2DataState's field order; its
            // two Boolean fields could be swapped without any compile error.
            val newValue = oldValue.copy(iRefreshLoading, usrInfo, isUserInfoUpdateByApi ?: oldValue.isUserInfoUpdateByApi, myUserInfoEntity, sessionMessageEntity, unreadCount, showHeader)
        } while (!stateFlow.compareAndSet(oldValue, newValue))
    }

    private fun requestProfileByUin() {
        launchOn {
            commonRepository.requestProfileByUin(targetUin.toInt()).collectWithLiveDataRequestEvent {
                // The server profile replaces the seeded target info, and isUserInfoUpdateByApi
                // marks that it came from the request.
                onSuccess { rsp -> sendState(targetUserInfo = rsp.profileitem.usrinfo, isUserInfoUpdateByApi = true) }
            }
        }
    }

    private fun requestSession() {
        launchOn {
            // The flow is collected to completion and its values are not read here.
            sessionRepository.requestSessionByPair(targetUin).collect()
        }
    }

    var notificationsUin: List<String>
        get() = commonRepository.notificationsUin
        set(value) {
            commonRepository.notificationsUin = value
        }

    /**
     * Request events are forwarded to requestChangeRelationLiveData; on success the local session
     * is deleted only when an id was given.
     */
    fun requestChangeRelation(sessionId: Long?, isUnMatch: Boolean = false, isDelete: Boolean = false) {
        launchOn {
            relationShipRepository.requestChangeUserRelationByLike(
                usrId = UsrId.newBuilder().setUin(targetUin.toInt()).build(),
                isUnMatch = isUnMatch,
                isDelete = isDelete,
                showToastBox = true
            ).collectWithLiveDataRequestEvent(requestChangeRelationLiveData) {
                onSuccess { sessionId?.let { sessionRepository.delete(it) } }
            }
        }
    }

    /**
     * Records the block, then posts an empty SUCCESS so observers of requestChangeRelationLiveData
     * react as after a relation change; the Job lets a caller wait for it.
     */
    fun blockUin(): Job = launchOn {
        commonRepository.blockUin(targetUin.toInt())
        requestChangeRelationLiveData.postValue(RequestEvent.SUCCESS(ProtoListResult<SyncFriList>()))
    }

    /**
     * The server block is requested first and the local block runs only after it succeeds.
     */
    fun requestAddToBlock() {
        launchOn {
            relationShipRepository.requestAddToBlock(targetUin.toInt()).collectWithLiveDataRequestEvent {
                onSuccess { blockUin() }
            }
        }
    }

    fun enableReadNotification() {
        launchOn {
            sessionRepository.enableReadNotification(targetUin).collectWithLiveDataRequestEvent {
                // The pair's last read id is fetched again so the read-status row can change after
                // enabling.
                onSuccess { requestPairLastReadId() }
                onFail { loge("enableReadNotification onFail $it") }
            }
        }
    }

    private fun isMatch(): Boolean {
        // With no session loaded this is false.
        val session = refreshLoadingEntity?.sessionEntity?.utCommMessageSession
        if (session != null) {
            return session.isMatch()
        }
        return false
    }

    private fun isIceBreaker(): Boolean {
        val session = refreshLoadingEntity?.sessionEntity?.utCommMessageSession
        // True only when a session exists and its expireTime is exactly 0.
        if (session != null && session.expireTime == 0L) {
            return true
        }
        return false
    }

    private fun getHasSentAtLastOneMessage(): Boolean {
        // Finds any successful, non-notice message from me in the list, not just the last one.
        val hasSentAtLastOneMessage =
            refreshLoadingEntity?.messageV2EntityList?.firstOrNull { mv2 ->
                mv2.isSuccess() &&
                        mv2.isNotNotice() &&  //不是notice
                        mv2.getSendFromMe()
            }

        loge(
            "hasSentAtLastOneMessage " +
                    "isIceBreaker->${isIceBreaker()} " +
                    "isMatch->${isMatch()} " +
                    "lastMsgIsSendFromMe->${hasSentAtLastOneMessage}"
        )

        // A matched ice-breaker session counts as having sent even when none of my messages is
        // found.
        if (isIceBreaker() && isMatch()) {
            return true
        } else if (hasSentAtLastOneMessage != null) {
            return true
        }
        return false
    }

    fun getNeedSendMsgVerify(): Boolean {
        // Returns false while my user info is not loaded; keepSilent alone forces true.
        getMyUserInfoEntity()?.userInfoData?.let {
            if (it.keepSilent) {
                return true
            }
            // At or above this fixed threshold, verification needs a successful vouch and an
            // avatar that is not OK; below it, a successful vouch plus needVerifyAvatarV2. Both
            // then depend on canSendMsgInVerify. Example: vouched, avatar not OK, flag 1, no
            // message sent and no matched ice-breaker gives false.
            if (it.vouchEndTime >= 1726797600000) {
                val vouched = it.vouchState == VouchState.VOUCH_STATE_SUCCESS
                return vouched && !it.isAvatarOk && if (canSendMsgInVerify) getHasSentAtLastOneMessage() else true
            } else {
                val vouched = it.vouchState == VouchState.VOUCH_STATE_SUCCESS
                if (vouched && it.needVerifyAvatarV2) {
                    return if (canSendMsgInVerify) getHasSentAtLastOneMessage() else true
                }
            }
        }
        return false
    }

    /**
     * Only a config value of exactly 1 turns this on.
     */
    private val canSendMsgInVerify: Boolean
        get() = devkitRepository.commonConfig.suspiciousSendFirstMsg == 1

    fun changeUserRelationByLike(isLike: Boolean) {
        launchOn {
            relationShipRepository.requestChangeUserRelationByLike(
                usrId = UsrId.newBuilder().setUin(targetUin.toInt()).build(),
                isLike = isLike,
            ).collectWithLiveDataRequestEvent {
                onFail { loge("changeUserRelationByLike onFail $it") }
                // After a like, the session is requested again; after an unlike, the screen gets
                // the 0 signal.
                onSuccess { if (isLike) requestSession() else changeUserRelationByLikeLiveData.postValue(0) }
            }
        }
    }

    fun requestHistoryMessage() {
        // LOADING is set before the coroutine starts, so the state shows loading at once.
        sendState(iRefreshType = IRefreshType.LOADING)
        loge("stateFlow iRefreshType send LOADING")
        // Loading 进度有 1~3s 的随机
        launchOn {
            val sessionId = getSessionId()
            // The anchor is the first successful non-notice message in the list's current order,
            // or 0 when there is none.
            val currentMessageId = refreshLoadingEntity?.messageV2EntityList?.firstOrNull { it.isSuccess() && it.isNotNotice() }?.messageId ?: 0L
            if (sessionId == null) {
                // Example: a random value of 500 gives a 1500 ms wait before COMPLETE.
                delay((0L..2000L).random() + 1000L)
                sendState(iRefreshType = IRefreshType.COMPLETE)
            } else {
                messageV2Repository.requestHistoryMessage(sessionId, currentMessageId).collectWithLiveDataRequestEvent {
                    onSuccess { loge("requestHistoryMessage $sessionId ${it.size}") }
                    onFail { loge("requestHistoryMessage onFail $it") }
                    // The COMPLETE reset sits in onAfter rather than in onSuccess or onFail.
                    onAfter { sendState(iRefreshType = IRefreshType.COMPLETE) }
                }
            }
        }
    }

    private fun queryFirstUserInfoEntity() {
        launchOn {
            // Each emitted entity replaces my user info, and a null one leaves it unchanged
            // through sendState.
            userInfoRepository.queryFirstUserInfoEntity.addCacheAtFirst()
                .collect { sendState(myUserInfoEntity = it) }
        }
    }

    fun reportMsgRead(retry: Boolean = false) {
        // Incrementing always produces a new value, which StateFlow would not emit for an equal
        // one.
        reportTargetMsgReadFlow.value = reportTargetMsgReadFlow.value + 1
    }

    fun loadReadStatus() {
        // Same counter pattern as reportMsgRead, for the read status of my messages.
        getMyMsgReadFlow.value = getMyMsgReadFlow.value + 1
    }

    fun deleteMessage(messageV2Entity: MessageV2Entity, saveDeleteMessageId: Boolean = false) {
        launchOn {
            messageV2Repository.delete(messageV2Entity)
        }
    }

    fun insertMessageEntity(messageEntity: MessageEntity) {
        loge("insertMessageEntity ${messageEntity.hashCode()}")
    }

    private fun requestPairLastReadId() {
        launchOn {
            // firstOrNull on stateFlow suspends until a session appears, then makes one request
            // per call.
            stateFlow.map { it.sessionMessageEntity?.sessionEntity }
                .firstOrNull { it != null }
                ?.let {
                    requestPairLastReadIdImpl(it.sessionId, it.pairUin)
                }
        }
    }

    private suspend fun requestPairLastReadIdImpl(sessionId: Long, pairUin: Long) {
        loge("requestPairLastReadId $sessionId $pairUin")
        sessionRepository.requestPairLastReadId(sessionId, pairUin).collectWithLiveDataRequestEvent {
            onSuccess { loge("requestPairLastReadId onSuccess") }
            onFail { loge("requestPairLastReadId onFail $it") }
        }
    }
}
