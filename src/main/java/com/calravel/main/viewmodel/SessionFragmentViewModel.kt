package com.calravel.main.viewmodel

import androidx.lifecycle.ViewModel
import com.calravel.common.entity.SessionDataEntity
import com.calravel.common.entity.SessionTypeEnum
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.GoodsInfoRepository
import com.calravel.common.repository.MessageV2Repository
import com.calravel.common.repository.NewsMessageRepository
import com.calravel.common.repository.ParamsEntityRepository
import com.calravel.common.repository.RelationshipRepository
import com.calravel.common.repository.SessionRepository
import com.calravel.proto.UTCommMessageSession
import com.calravel.proto.UTCommMessageSessionUserBasicInfo
import com.calravel.proto.UsrInfo
import com.calravel.common.entity.LastAdsSessionEntity
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isBoost
import com.cytalio.devkit.ext.isNeedVerify
import com.cytalio.devkit.ext.isPlatinum
import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.ktx.KtxViewModel
import kotlinx.coroutines.flow.map
import com.calravel.proto.UsrId
import com.cytalio.devkit.ext.IRefreshLoading
import com.cytalio.devkit.ext.IRefreshType
import com.cytalio.devkit.ext.addCacheAtFirst
import com.cytalio.devkit.ext.collectWithLiveDataRequestEvent
import com.cytalio.devkit.ext.isNewPending
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.timer.CountDownTimerV2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class SessionFragmentViewModel(
    internal val sessionRepository: SessionRepository,
    private val newsMessageRepository: NewsMessageRepository,
    internal val commonRepository: CommonRepository,
    private val messageV2Repository: MessageV2Repository,
    private val relationshipRepository: RelationshipRepository,
    private val userInfoRepository: UserInfoRepository,
    private val paramsEntityRepository: ParamsEntityRepository,
    private val goodsInfoRepository: GoodsInfoRepository,
) : ViewModel() {

    internal var conversationIconCountDownTimer: CountDownTimerV2? = null
    internal var conversationBannerCountDownTimer: CountDownTimerV2? = null

    val refreshFlow = MutableStateFlow(
        SessionFragmentDataState(
            iRefreshLoading = IRefreshLoading(IRefreshType.COMPLETE),
            top = null,
            topUnreadCount = 0,
            bottom = null,
            bottomUnreadCount = 0,
            sessionFragmentMsgBanner = SessionFragmentMsgBanner()
        )
    )
    private val requestSessionAndMessageFinish = MutableStateFlow(false)

    internal val newsSessionFlow = MutableStateFlow<SessionDataEntity?>(null)
    internal val whoLikeMeUnreadCountFlow = MutableStateFlow(WLMEntity())
    internal val adsSessionFlow = MutableStateFlow<SessionDataEntity?>(null)
    internal val boostItemFlow = MutableStateFlow(
        SessionDataEntity(
            // session id of the boost entry
            1000004L,
            UTCommMessageSession.newBuilder().build(),
            0L,
            0,
            "",
            "",
            SessionTypeEnum.MATCH_BOOST,
        )
    )
    /**
     * Seeded from the repository so the last clicked/shown ads session survives a new ViewModel.
     */
    private val lastAdsSessionFlow = MutableStateFlow(commonRepository.lastAdsSessionEntity)

    private val newMatchClickedListFlow = commonRepository.newMatchClickedSessionIdListFlow

    private val specialSessionFlow = combine(
        newsSessionFlow,
        adsSessionFlow,
        boostItemFlow,
        SessionFragmentViewModelSpecialSessionFlowClosure()
    )
    private val normalSessionFlow = sessionRepository.queryAllWithMessage()


    /**
     * Every query starts from init, so the flows are populated before the fragment first reads
     * refreshFlow.
     */
    init {
        queryAllSession()
        queryAllNews()
        requestMsgBanner()
        queryAds()
        queryWLMUnreadCount()
        requestBoostItem()
        checkFirstVerified()
        requestFreeBoost()
        reportMessage2DataCheckReq()
    }

    fun getFreeBoostGoods() = commonRepository.freeBoostFlow.value

    /**
     * 添加到黑名单
     */
    fun requestAddToBlock(targetUin: Long) {
        launchOn {
            // The uin is narrowed to Int, so values beyond the Int range wrap.
            relationshipRepository.requestAddToBlock(targetUin.toInt()).collect()
        }
    }

    fun requestChangeRelation(
        targetUin: Long,
        sessionId: Long,
        isUnMatch: Boolean = false,
        isDelete: Boolean = false
    ) {
        launchOn {
            relationshipRepository.requestChangeUserRelationByLike(
                usrId = UsrId.newBuilder()
                    .setUin(targetUin.toInt())
                    .build(),
                isUnMatch = isUnMatch,
                isDelete = isDelete,
            ).collectWithLiveDataRequestEvent {
                onSuccess { deleteSession(sessionId) }
            }
        }
    }

    private fun queryWLMUnreadCount() {
        launchOn {
            // Only a change in whoLikeMeTotalCount is passed on; other param updates and repeated
            // totals are dropped, and null entities compare as equal.
            paramsEntityRepository.queryFirst().distinctUntilChanged { old, new ->
                old?.whoLikeMeTotalCount == new?.whoLikeMeTotalCount
            }.collect { params ->
                whoLikeMeUnreadCountFlow.update { WLMEntity(params?.whoLikeMeTotalCount ?: 0, params?.whoLikeMeNewCount ?: 0) }
            }
        }
    }

    fun updateNewMatchClickedList(sessionId: Long) {
        commonRepository.updateNewMatchClickedList(sessionId)
    }

    fun updateLastClickedAdsSession(sessionId: Long) {
        // session id of the who-like-me entry
        if (sessionId == 1000001L) {
            whoLikeMeUnreadCountFlow.update { it.copy(second = 0) }
        }
        // The repository copy is written before the flow is updated, so the stored value already
        // matches when collectors in queryAds react.
        val lastAdsSessionEntity = lastAdsSessionFlow.value.copy(lastClickedSessionId = sessionId)
        commonRepository.lastAdsSessionEntity = lastAdsSessionEntity
        lastAdsSessionFlow.update {
            lastAdsSessionEntity
        }
    }

    internal fun updateLastShownAdsSession(sessionId: Long) {
        // Showing a new ads session resets lastClickedSessionId to 0, so a click on an earlier
        // entry no longer counts.
        val lastAdsSessionEntity = lastAdsSessionFlow.value.copy(lastClickedSessionId = 0L, lastShownSessionId = sessionId)
        commonRepository.lastAdsSessionEntity = lastAdsSessionEntity
        lastAdsSessionFlow.update {
            lastAdsSessionEntity
        }
    }

    /**
     * Every argument left null keeps the current value, so callers change only the fields they
     * pass; the banner block defaults to a plain copy, leaving the banner unchanged.
     */
    internal fun sendState(
        iRefreshType: IRefreshType? = null,
        top: List<SessionDataEntity>? = null,
        topUnreadCount: Int? = null,
        bottom: List<SessionDataEntity>? = null,
        bottomUnreadCount: Int? = null,
        block: SessionFragmentMsgBanner.() -> SessionFragmentMsgBanner = { copy() }
    ) {
        // update retries on contention, so concurrent collectors calling sendState never overwrite
        // each other's fields.
        refreshFlow.update { oldState ->
            oldState.run {
                copy(
                    iRefreshLoading = iRefreshLoading.copy(
                        iRefreshType = iRefreshType ?: iRefreshLoading.iRefreshType
                    ),
                    top = top ?: this.top,
                    topUnreadCount = topUnreadCount ?: this.topUnreadCount,
                    bottom = bottom ?: this.bottom,
                    bottomUnreadCount = bottomUnreadCount ?: this.bottomUnreadCount,
                    sessionFragmentMsgBanner = block.invoke(this.sessionFragmentMsgBanner)
                )
            }
        }
    }

    fun onRequestSessionAndMessageFinish() {
        loge("SessionFragmentViewModel onRequestSessionAndMessageFinish")
        requestSessionAndMessageFinish.update { true }
    }

    private fun queryAds() {
        launchOn {
            combine(
                userInfoRepository.queryFirstUserInfoEntity,
                lastAdsSessionFlow,
                whoLikeMeUnreadCountFlow,
            ) { userInfoEntity, lastAds, wlm -> createAdsSession(userInfoEntity?.userInfoData, lastAds, wlm) }
                .collect { ads ->
                    if (ads != null && ads.sessionId != lastAdsSessionFlow.value.lastShownSessionId) updateLastShownAdsSession(ads.sessionId)
                    adsSessionFlow.value = ads
                }
        }
    }

    private fun queryAllNews() {
        launchOn {
            newsMessageRepository.queryAll().map { list ->
                val latest = list.maxByOrNull { it.seqId } ?: return@map null
                SessionDataEntity(
                    1000000L,
                    UTCommMessageSession.newBuilder().setPairBasicInfo(
                        UTCommMessageSessionUserBasicInfo.newBuilder().setName("Nova News")
                    ).build(),
                    latest.utCommNewsMessage.publishTime,
                    list.count { it.isNew },
                    "",
                    latest.utCommNewsMessage.payload.title,
                    SessionTypeEnum.NEWS,
                )
            }.collect { newsSessionFlow.value = it }
        }
    }

    private fun requestBoostItem() {
        launchOn {
            sessionRepository.requestBoostItem()
                .collectWithLiveDataRequestEvent {
                    onSuccess { handleBoostItem(it) }
                }
        }
    }

    private fun queryAllSession() {
        launchOn {
            // Only the first emitted user info is read, so the new-user flag is fixed for this
            // ViewModel's lifetime and later profile changes do not regroup sessions.
            val userInfoEntity = userInfoRepository.queryFirstUserInfoEntity.first()
            // A missing user or user data counts as not new.
            val isNewUser = userInfoEntity?.userInfoData?.isNewPending ?: false

            // The session list is rebuilt whenever stored sessions, the clicked new-match ids, or
            // any special session (news, ads, boost) changes.
            normalSessionFlow
                .combine(newMatchClickedListFlow) { sessions, clickedIds ->
                    // A new match shows its dot until it is opened once; a pending new user sees none.
                    sessions.map { it.toSessionDataEntity() }.map {
                        if (it.isNewMatch && it.peek.isEmpty()) it.copy(unReadCount = if (isNewUser || clickedIds.contains(it.sessionId)) 0 else 1) else it
                    }.splitTopAndBottom()
                }
                .combine(specialSessionFlow) { (newMatches, messages), (news, ads, boost) ->
                    Pair(listOfNotNull(boost) + newMatches, listOfNotNull(ads) + (messages + listOfNotNull(news)).sortedByDescending { it.lastMessageSendTime })
                }
                .collect { (top, bottom) ->
                    val topUnreadCount = top.count { it.type == SessionTypeEnum.NORMAL && it.unReadCount > 0 }
                    val bottomUnreadCount = bottom.filter { it.type == SessionTypeEnum.NORMAL }.sumOf { it.unReadCount }
                    sendState(top = top, topUnreadCount = topUnreadCount, bottom = bottom, bottomUnreadCount = bottomUnreadCount)
                    // The Messages tab and the chat read the counts from here: messages first, then new matches.
                    commonRepository.unreadCountFlow.value = bottomUnreadCount to topUnreadCount
                }
        }
    }

    fun requestSessionBySeq() {
        sendState(iRefreshType = IRefreshType.LOADING)
        launchOn {
            if (!requestSessionAndMessageFinish.value) {
                loge("SessionFragmentViewModel fake session")
                // Placeholder refresh until onRequestSessionAndMessageFinish has run: wait a
                // random 1000..3000 ms, end the loading state and skip the server calls, so
                // pull-to-refresh never starts a sync ahead of the first session/message request.
                delay((0L..2000L).random() + 1000)
                sendState(iRefreshType = IRefreshType.COMPLETE)
                return@launchOn
            }

            // Sessions are fetched by sequence before messages are synced; if the session request
            // throws, the message sync is skipped for this refresh.
            try {
                sessionRepository.requestSessionBySeqImpl()
                messageV2Repository.requestSyncMessageImpl()
            } catch (ignore: Exception) {
                // failures only end the loading state below
            } finally {
                // The finally block always sets COMPLETE, so the spinner started by the LOADING
                // state above ends whether the requests succeed, throw, or are cancelled.
                loge("SessionFragmentViewModel requestSessionBySeq")
                sendState(iRefreshType = IRefreshType.COMPLETE)
            }
        }
    }

    private fun requestMsgBanner() {
        launchOn {
            commonRepository.requestMsgBanner().collectWithLiveDataRequestEvent {
                onSuccess { handleMsgBanner(it) }
            }
        }
    }

    internal fun getClosedConversationBannerList() = commonRepository.closedConversationBannerList

    private fun setClosedConversationBannerList(list: List<String>) {
        commonRepository.closedConversationBannerList = list
    }

    fun addClosedConversationBannerList(id: String) {
        // The banner timer is cancelled first so it cannot act on a banner that is being hidden.
        conversationBannerCountDownTimer?.cancel()
        // The stored list is changed in place and then written back, so the setter keeps the saved
        // value in step.
        val list = getClosedConversationBannerList().toMutableList().apply {
            add(id)
        }
        setClosedConversationBannerList(list)
        // Hides only the banner; refresh state and both session lists are left as they are.
        sendState(block = { copy(banner = null) })
    }

    fun requestFreeBoost() {
        launchOn {
            goodsInfoRepository.requestGoodsInfo(
                // goods id of the free boost
                intArrayOf(1075)
            ).collect()
        }
    }

    private fun reportMessage2DataCheckReq() {
        val minute = commonRepository.getCommonConfig().reportMessageDelay
        // Reporting is skipped when the delay is zero or negative, or when the today upload tag
        // check returns false.
        if (minute <= 0 || !commonRepository.getUserTodayFirstUploadMessageTagToday()) {
            return
        }
        launchOn { reportMessage2DataCheck(minute) }
    }

    /**
     * The ad row: who likes me (1000001) while likes wait and the user is not Black, then Boost
     * (1000002) while not boosting, then Platinum (1000003); none for Platinum users.
     */
    private fun createAdsSession(userInfo: UsrInfo?, lastAds: LastAdsSessionEntity, wlm: WLMEntity): SessionDataEntity? {
        userInfo ?: return null
        val id = when {
            wlm.first > 0 && !userInfo.isBlack && !userInfo.isPlatinum -> 1000001L
            !userInfo.isBoost -> 1000002L
            !userInfo.isPlatinum -> 1000003L
            else -> return null
        }
        val unread = if (id == 1000001L) wlm.second else if (lastAds.lastClickedSessionId == id) 0 else 1
        return SessionDataEntity(id, UTCommMessageSession.newBuilder().build(), 0L, unread, "", if (id == 1000001L) wlm.first.toString() else "", SessionTypeEnum.ADS)
    }

    override fun onCleared() {
        super.onCleared()
        // Both timers are cancelled here because they are not bound to viewModelScope.
        conversationIconCountDownTimer?.cancel()
        conversationBannerCountDownTimer?.cancel()
    }

    fun changeTodayFirstInConversationNotVerified() {
        setTodayFirstInConversationNotVerified(false)
    }

    private fun checkFirstVerified() {
        // The user-info watch starts only while the not-verified flag is set; clearing it via
        // changeTodayFirstInConversationNotVerified stops this at the next init.
        if (isTodayFirstInConversationNotVerified()) {
            launchOn {
                userInfoRepository
                    .queryFirstUserInfoEntity
                    .addCacheAtFirst()
                    .map { it?.userInfoData }
                    .filterNotNull()
                    .collect {
                        // A user who still has to verify is told once, on the first visit of the day.
                        if (it.isNeedVerify) KtxViewModel.firstInConversationNotVerifiedLiveData.postEventValue(0)
                    }
            }
        }
    }

    private fun setTodayFirstInConversationNotVerified(value: Boolean) {
        commonRepository.isTodayFirstInConversationNotVerified = value
    }
    private fun isTodayFirstInConversationNotVerified() = commonRepository.isTodayFirstInConversationNotVerified

}
