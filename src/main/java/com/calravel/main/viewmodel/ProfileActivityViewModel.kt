/*
 * Backs a profile screen for one target user, identified by targetUin, which callers should assign
 * before any request, since it starts at 0. Most methods start a coroutine with launchOn and feed
 * a repository flow into a LiveData that the screen observes, usually wrapped in a RequestEvent.
 * requestProfileByUin loads the profile and then loads the user's own record into
 * queryFirstUserInfoEntityLiveData. getDataList needs that record and targetUserInfo before it
 * returns anything. targetUserInfo is copied into a StateFlow so that the check started in init
 * can react when it is set.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData

import com.calravel.common.R
import com.calravel.common.entity.ProfileUserInfo
import com.calravel.common.entity.toProfileUserInfoList
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.GiftsRepository
import com.calravel.common.repository.MessageV2Repository
import com.calravel.common.repository.MomentsInfoRepository
import com.calravel.common.repository.RelationshipRepository
import com.calravel.common.repository.SessionRepository
import com.calravel.proto.BlockRsp
import com.calravel.proto.GetMomentsByUinRsp
import com.calravel.proto.GetProfileByUinRsp
import com.calravel.proto.SyncFriList
import com.calravel.proto.UsrId
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.ext.addCacheAtFirst
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.collectWithLiveDataRequestEvent
import com.cytalio.devkit.ext.companyDetail
import com.cytalio.devkit.ext.hideLocation
import com.cytalio.devkit.ext.isBoost
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.posDetail
import com.cytalio.devkit.ext.purpose
import com.cytalio.devkit.ext.schoolDetail
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.result.ProtoListResult
import com.cytalio.devkit.room.SessionEntity
import com.cytalio.devkit.room.UserGiftEntity
import com.cytalio.devkit.room.UserInfoEntity

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class ProfileActivityViewModel(
    private val pageRecvGiftDataRepository: GiftsRepository,
    private val userInfoRepository: UserInfoRepository,
    private val relationshipRepository: RelationshipRepository,
    private val commonRepository: CommonRepository,
    private val momentsInfoRepository: MomentsInfoRepository,
    private val sessionRepository: SessionRepository,
    private val messageV2Repository: MessageV2Repository,
    devkitRepository: DevkitRepository,
) : ViewModel() {
    /** 切换关系 */
    val requestChangeRelationLiveData = MutableLiveData<RequestEvent<ProtoListResult<SyncFriList>>>()

    /**
     * 切换目标关系
     * @param targetUin 目标uin
     * @param sessionId 会话id
     * @param isUnMatch 是否是unMatch
     * @param isDelete 是否删除
     */
    fun requestChangeRelation(
        targetUin: Long,
        sessionId: Long,
        isUnMatch: Boolean = false,
        isDelete: Boolean = false,
    ) {
        launchOn {
            // The uin is passed to the proto builder as an Int, so only a value that fits in Int
            // reaches the request unchanged.
            relationshipRepository.requestChangeUserRelationByLike(
                UsrId.newBuilder().setUin(targetUin.toInt()).build(),
                isUnMatch = isUnMatch,
                isDelete = isDelete,
            ).collectWithLiveDataRequestEvent(requestChangeRelationLiveData) {
                onSuccess {
                    // Runs only when the relation change succeeds and refreshes the session named
                    // by sessionId. The empty collect() just drives the flow, and nothing from it
                    // is kept here.
                    sessionRepository.requestSessionBySessionId(sessionId)
                        .collect()
                }
            }
        }
    }

    /** 自己的uin */
    val myUin = devkitRepository.uin

    /** 查询与目标用户的会话实体 */
    suspend fun queryByPairUin() = sessionRepository.queryByPairUin(targetUin).firstOrNull()?.firstOrNull()

    /**
     * asLiveData returns a new LiveData on each call, and the greeting request starts only when
     * that LiveData gains an active observer.
     */
    fun requestSendGreeting(content: String) =
        commonRepository.requestSendGreeting(targetUin, content).asLiveData()


    /**
     * checkFirstVerified reads this flag only once, from init, so setting it later does not change
     * showVerifyFlow for this instance.
     */
    fun setTodayFirstInProfileNotVerified(value: Boolean) {
        commonRepository.isTodayFirstInProfileNotVerified = value
    }
    /**
     * This getter is read only by checkFirstVerified.
     */
    private val isTodayFirstInProfileNotVerified get() = commonRepository.isTodayFirstInProfileNotVerified

    /** 匹配操作数据列表 */
    fun getMatchOperationDataList() = commonRepository.matchOperationDataList

    /** 新人打招呼的 uin 列表 */
    var newComerHiUin
        get() = commonRepository.newComerHiUin
        set(value) {
        commonRepository.newComerHiUin = value
    }
    /** 超级喜欢用户uin列表 */
    fun getSuperLikeUin() = commonRepository.superLikeUin

    /** 查询目标用户朋友圈 */
    val requestTargetMomentsListLiveData =
        MutableLiveData<RequestEvent<GetMomentsByUinRsp>>()

    fun requestTargetMomentsList() {
        launchOn {
            momentsInfoRepository
                .requestTargetMomentsList(targetUin.toInt(), 0, -1)
                .collectWith(requestTargetMomentsListLiveData)
        }
    }

    /** 发送消息 */
    val sendMessageLiveData = MutableLiveData<RequestEvent<Unit>>()

    fun sendTextMessage(
        content: String,
        targetUserInfo: UsrInfo,
        isFromProfileSearch: Boolean = false,
    ) {
        launchOn {
            messageV2Repository.sendTextMessage(
                content,
                targetUserInfo,
                targetUserInfo.isBoost,
                isFromProfileSearch
            )
                .collectWithLiveDataRequestEvent(sendMessageLiveData) {
                    onSuccess {
                    }
                    onFail {
                    }
                }
        }
    }

    /**
     * Like showFirstGift and newComerHiUin, this has no local copy and reads and writes
     * commonRepository directly.
     */
    var showFreeBlackMessage
        get() = commonRepository.showFreeBlackMessage
        set(value) {
            commonRepository.showFreeBlackMessage = value
        }

    var showFirstGift: Int
        get() = commonRepository.showFirstGift
        set(value) {
            commonRepository.showFirstGift = value
        }

    /** 加入黑名单 */
    val requestAddToBlockLiveData = MutableLiveData<RequestEvent<BlockRsp>>()

    fun requestAddToBlock() {
        launchOn {
            relationshipRepository.requestAddToBlock(targetUin.toInt())
                .collectWith(requestAddToBlockLiveData)
        }
    }

    /** 目标的SessionEntity */
    val queryByUinSessionEntityLiveData = MutableLiveData<SessionEntity>()

    /** 查询与目标用户的会话实体 */
    fun queryByUinConversationEntity() {
        launchOn {
            // The first emission's first entity is posted, and null is posted as well when the
            // flow emits nothing or an empty list, so observers must handle null.
            sessionRepository.queryByPairUin(targetUin).firstOrNull()?.firstOrNull()
                .let { queryByUinSessionEntityLiveData.postValue(it) }
        }
    }

    /** 页面接收的礼物数据 */
    val pageRecvGiftDataLiveData = MutableLiveData<UserGiftEntity?>()

    /** 查询目标用户的礼物数据 */
    fun queryByIdUserGiftEntity() {
        launchOn {
            pageRecvGiftDataRepository.queryByIdUserGiftEntity(targetUin)
                .collectWith(pageRecvGiftDataLiveData)
        }
    }

    /** 请求目标用户的礼物数据 */
    fun requestGiftsEntity() {
        launchOn {
            // The flow is drained only to run the request. Its result is not stored in this class.
            pageRecvGiftDataRepository.requestGiftsEntity(targetUin.toString(), 0).collect()
        }
    }

    /** 目标用户的Uin */
    var targetUin = 0L

    /** 请求目标用户资料 */
    val requestProfileByUinLiveData = MutableLiveData<RequestEvent<GetProfileByUinRsp>>()

    /** 目标用户的信息 */
    var targetUserInfo: UsrInfo? = null
        set(value) {
            field = value
            // Keeping the StateFlow in step with this property lets the combine in
            // checkFirstVerified see each new target.
            targetUserInfoStateFlow.value = value
        }

    /** 页面是否加载完成 */
    var isLoadFinish = false

    /** 是否首次加载 */
    private var isFirstLoad = true

    fun requestProfileByUin(isFromProfileSearch: Boolean) {
        // The flag is cleared before the request starts, so later calls do nothing even if the
        // first request failed.
        if (isFirstLoad) {
            isFirstLoad = false
            launchOn {
                commonRepository.requestProfileByUin(targetUin.toInt(), isFromProfileSearch)
                    .collectWithLiveDataRequestEvent(requestProfileByUinLiveData) {
                        onSuccess {
                            // The own-user record loaded here is what getDataList reads as
                            // selfUserInfo.
                            queryFirstUserInfoEntity()
                        }
                    }
            }
        }
    }

    /**
     * 将目标用户资料转换为展示用的列表
     */
    fun getDataList(currentType: Int): List<ProfileUserInfo> {
        // Returns an empty list until both the target's info and the user's own record are
        // present.
        val userInfo = targetUserInfo ?: return mutableListOf()
        val selfUserInfo = queryFirstUserInfoEntityLiveData.value?.userInfoData ?: return mutableListOf()
        // mutableMapOf keeps insertion order, so entries come out in this order: location,
        // purpose, occupation, education. Each drawable id is a key, so each row appears at most
        // once.
        return mutableMapOf(
            R.drawable.common_recycler_item_profile_icon_location to userInfo.posDetail,
            R.drawable.common_recycler_item_profile_icon_connection to userInfo.purpose,
            if (userInfo.companyDetail.isNotBlank()) {
                // The target's company text is shown only when the user has also filled in a
                // company. For example, if the target has a company and the user's own company is
                // blank, the value becomes the "COMMON_DATA_KEY" marker. If the target's company
                // is blank, the value is an empty string.
                if (selfUserInfo.companyDetail.isNotBlank()) {
                    R.drawable.common_recycler_item_profile_icon_occupation to userInfo.companyDetail
                } else {
                    R.drawable.common_recycler_item_profile_icon_occupation to "COMMON_DATA_KEY"
                }
            } else {
                R.drawable.common_recycler_item_profile_icon_occupation to ""
            },
            if (userInfo.schoolDetail.isNotBlank()) {
                // Follows the same rule as occupation, using school details and the
                // "COMMON_ARGUMENT_KEY" marker.
                if (selfUserInfo.schoolDetail.isNotBlank()) {
                    R.drawable.common_recycler_item_profile_icon_education to userInfo.schoolDetail
                } else {
                    R.drawable.common_recycler_item_profile_icon_education to "COMMON_ARGUMENT_KEY"
                }
            } else {
                R.drawable.common_recycler_item_profile_icon_education to ""
            },
        ).apply {
                // The location row is dropped when the target hides location or currentType is
                // 200100 or 200200. Otherwise all four rows are kept.
                if (userInfo.hideLocation || (
                        currentType == 200100 || currentType == 200200
                    )
                ) {
                    remove(R.drawable.common_recycler_item_profile_icon_location)
                }
            }.toProfileUserInfoList()
    }

    /** 用户自己的信息 */
    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity>()

    fun queryFirstUserInfoEntity() {
        launchOn {
            // The result is posted to the LiveData that getDataList and the profile success path
            // depend on.
            userInfoRepository.queryFirstUserInfoEntity
                .addCacheAtFirst()
                .collectWith(queryFirstUserInfoEntityLiveData)
        }
    }

    /** 上传用户资料 */
    fun insertUserInfoEntity(block: UsrInfo.Builder.() -> Unit) {
        launchOn {
            // The block is passed on to uploadProfile to fill the UsrInfo builder, and the
            // returned flow is drained only so the upload runs.
            userInfoRepository.uploadProfile(block = block)
                .collect()
        }
    }

    /** 目标用户信息 */
    private val targetUserInfoStateFlow = MutableStateFlow<UsrInfo?>(null)

    fun fakeRequest(): LiveData<RequestEvent<Unit>> = commonRepository.fakeRequest().asLiveData()

    /** 是否显示认证提示 */
    val showVerifyFlow = MutableStateFlow(false)

    /**
     * targetUserInfoStateFlow is declared above this block, so it already exists when
     * checkFirstVerified combines with it.
     */
    init {
        checkFirstVerified()
    }

    /**
     * 今日首次进入主页且未认证时，结合自己和目标用户的信息判断是否显示认证提示
     */
    private fun checkFirstVerified() {
        // If the flag is false when the ViewModel is built, no collection starts and
        // showVerifyFlow stays false.
        if (isTodayFirstInProfileNotVerified) {
            val flow1 = userInfoRepository.queryFirstUserInfoEntity.addCacheAtFirst()
            this.launchOn {
                // combine emits only after both flows have emitted. Because the StateFlow starts
                // at null, the first result is false until targetUserInfo is set. After that the
                // value is true only while both the user's own data and the target info are
                // non-null.
                flow1.map { it?.userInfoData }
                    .combine(targetUserInfoStateFlow) { selfUserInfo, targetUserInfo ->
                        selfUserInfo != null && targetUserInfo != null
                    }.collect {
                        showVerifyFlow.value = it
                    }
            }
        }
    }
}
