package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.common.datasource.CommonDataSource
import com.calravel.common.entity.AWSResultEntity
import com.calravel.common.entity.AWSSessionIdEntity
import com.calravel.common.entity.SourceLeftEntity
import com.calravel.proto.DeleteAccountReq
import com.calravel.proto.DeleteAccountRsp
import com.cytalio.devkit.ext.parseData
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.ext.resetApplication
import com.cytalio.devkit.ext.toByteString
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlin.math.max

/**
 * Facade over CommonDataSource for persisted flags, stamps and lists, and over CommonService for
 * requests. Every lateinit field must be assigned before first use, or access throws
 * UninitializedPropertyAccessException.
 */
class CommonRepository : IRepository {

    private lateinit var commonDataSource: CommonDataSource
    private lateinit var commonService: CommonService

    private lateinit var userInfoRepository: UserInfoRepository

    var showProfileAvatar: Int
        get() = commonDataSource.showProfileAvatar
        set(value) {
            commonDataSource.showProfileAvatar = value
        }

    var changeSex: Int
        get() = commonDataSource.changeSex
        set(value) {
            commonDataSource.changeSex = value
        }

    var isFirstOpenPopularityIntroduce: Int
        get() = commonDataSource.isFirstOpenPopularityIntroduce
        set(value) {
            commonDataSource.isFirstOpenPopularityIntroduce = value
        }

    var showProfileIncome: Int
        get() = commonDataSource.showProfileIncome
        set(value) {
            commonDataSource.showProfileIncome = value
        }

    var showUserVisitorGift: Int
        get() = commonDataSource.showUserVisitorGift
        set(value) {
            commonDataSource.showUserVisitorGift = value
        }

    var showProfileStar: Int
        get() = commonDataSource.showProfileStar
        set(value) {
            commonDataSource.showProfileStar = value
        }

    var showIncomeFail: Int
        get() = commonDataSource.showIncomeFail
        set(value) {
            commonDataSource.showIncomeFail = value
        }

    var todayChangeToSuperLikeDialog: Int
        get() = commonDataSource.todayChangeToSuperLikeDialog
        set(value) {
            commonDataSource.todayChangeToSuperLikeDialog = value
        }

    var visitorLastStamp: Long
        get() = commonDataSource.visitorLastStamp
        set(value) {
            commonDataSource.visitorLastStamp = value
        }

    var greetingLastStamp: Long
        get() = commonDataSource.greetingLastStamp
        set(value) {
            commonDataSource.greetingLastStamp = value
        }

    var whoLikeMyGuide: Boolean
        get() = commonDataSource.whoLikeMyGuide
        set(value) {
            commonDataSource.whoLikeMyGuide = value
        }

    var lastCloseNotificationPermissionTime: Long
        get() = commonDataSource.lastCloseNotificationPermissionTime
        set(value) {
            commonDataSource.lastCloseNotificationPermissionTime = value
        }

    var thirdImageTemp: List<String>
        get() = commonDataSource.thirdImageTemp
        set(value) {
            commonDataSource.thirdImageTemp = value
        }

    var searchHistory: List<String>
        get() = commonDataSource.searchHistory
        set(value) {
            commonDataSource.searchHistory = value
        }

    var blocksUin: List<String>
        get() = commonDataSource.blocksUin
        set(value) {
            commonDataSource.blocksUin = value
        }

    var closedConversationBannerList: List<String>
        get() = commonDataSource.closedConversationBannerList
        set(value) {
            commonDataSource.closedConversationBannerList = value
        }

    var todayMoreBannerPvList: List<String>
        get() = commonDataSource.todayMoreBannerPvList
        set(value) {
            commonDataSource.todayMoreBannerPvList = value
        }

    // NEW_MATCH_CLICKED

    private var newMatchClickedSessionIdList: List<Long>
        get() = commonDataSource.newMatchClickedSessionIdList
        set(value) {
            commonDataSource.newMatchClickedSessionIdList = value
        }

    /**
     * Mirrors newMatchClickedSessionIdList so observers see changes. It must be assigned before
     * updateNewMatchClickedList runs.
     */
    lateinit var newMatchClickedSessionIdListFlow: MutableStateFlow<List<Long>>
        private set

    /**
     * Adds a session id at most once. A duplicate id changes neither the stored list nor the flow,
     * so the flow emits nothing.
     */
    fun updateNewMatchClickedList(sessionId: Long) {
        // Reads from the flow's value rather than the persisted list, so the two must start in
        // sync.
        val newClickedList = newMatchClickedSessionIdListFlow.value.toMutableList()
        if (!newClickedList.contains(sessionId)) {
            newClickedList.add(sessionId)
            // Persists the list before publishing it, so observers reacting to the flow read
            // stored data that already holds the id.
            newMatchClickedSessionIdList = newClickedList
            newMatchClickedSessionIdListFlow.value = newClickedList
        }
    }


    // delete messages
    var deleteMsgs: List<String>
        get() = commonDataSource.deleteMsgs
        set(value) {
            commonDataSource.deleteMsgs = value
        }

    var newComerHiUin: List<Long>
        get() = commonDataSource.newComerHiUin
        set(value) {
            commonDataSource.newComerHiUin = value
        }

    var superLikeUin: List<String>
        get() = commonDataSource.superLikeUin
        set(value) {
            commonDataSource.superLikeUin = value
        }

    var notificationsUin: List<String>
        get() = commonDataSource.notificationsUin
        set(value) {
            commonDataSource.notificationsUin = value
        }

    fun requestAWSSessionId(
        integrityToken: String,
        integrityFailReason: String,
        rootCheckData: String
    ): Flow<RequestEvent<AWSSessionIdEntity>> =
        requestFlow(loading = true) {
            commonService.requestAWSSessionIdNew(integrityToken, integrityFailReason, rootCheckData)
                .parseData()
        }

    fun requestAWSResult(sessionId: String): Flow<RequestEvent<AWSResultEntity>> =
        requestFlow(loading = true) {
            commonService.requestAWSResult(sessionId).parseData()
        }

    /**
     * With the default empty data, the request carries no reasons.
     */
    fun requestDeleteAccount(
        isDeactive: Boolean = false,
        data: List<String> = mutableListOf()
    ): Flow<RequestEvent<DeleteAccountRsp>> =
        requestFlow(loading = true, asProto = true) {
            ((commonService.requestDeleteAccount(DeleteAccountReq.newBuilder().apply {
                // With no stored user info, usrid stays at the proto default.
                userInfoRepository.getQueryFirstUserInfoEntity().firstOrNull()?.userId?.let { usrid = it }
                deltime = System.currentTimeMillis()
                // inactive is set only for deactivation. A full deletion leaves the proto default.
                if (isDeactive) inactive = 1
                addAllReasonlist(data.map { it.toByteString() })
            }.build()).body) ?: throw XException.Api(-1000020)).also {
                // Deactivation still resets the app but keeps user data. Only a full deletion
                // clears it.
                resetApplication(clearUserData = !isDeactive)
            }
        }

    /**
     * 历史数据，保存最新位置的timestamp
     */
    val lastLocationTimeStamp: Long
        get() = max(lastLocationActiveTimeStamp, lastLocationPassiveTimeStamp)

    /**
     * lastLocationTimeStamp returns the larger of this and the passive stamp. Active 1000 and
     * passive 1500 give 1500.
     */
    var lastLocationActiveTimeStamp: Long
        get() = commonDataSource.lastLocationActiveTimeStamp
        set(value) {
            commonDataSource.lastLocationActiveTimeStamp = value
        }

    var lastLocationPassiveTimeStamp: Long
        get() = commonDataSource.lastLocationPassiveTimeStamp
        set(value) {
            commonDataSource.lastLocationPassiveTimeStamp = value
        }

    fun requestSourceLeft(): Flow<RequestEvent<SourceLeftEntity>> =
        requestFlow(retryCount = -1) { commonService.requestSourceLeft().parseData() }
}
