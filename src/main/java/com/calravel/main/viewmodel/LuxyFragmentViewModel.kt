/*
 * Backs a card-swiping screen. It starts coroutines that collect repository flows into LiveData,
 * sends like requests, and exposes flags and counters that read and write straight through to the
 * repositories. Each query or request method launches a fresh coroutine on every call, so calling
 * one twice runs two collections into the same LiveData. canSwipeCard reads the user LiveData that
 * queryFirstUserInfoEntity fills, so it returns false until that collection has delivered a value.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.calravel.common.entity.MatchOperationEntity
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.MatchRepository
import com.calravel.common.repository.NewsMessageRepository
import com.calravel.common.repository.ParamsEntityRepository
import com.calravel.common.repository.RelationshipRepository
import com.calravel.common.repository.TempSwipeRepository
import com.calravel.common.repository.WhoLikeMeRepository
import com.calravel.proto.SyncRFriList
import com.calravel.proto.UsrId
import com.cytalio.devkit.entity.CommonConfigEntity
import com.cytalio.devkit.entity.LuxyFragmentEntity
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.androidType
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.livedata.ResumeStateMutableLiveData
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.FilterInfoRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.result.ProtoListResult
import com.cytalio.devkit.room.FilterInfoEntity
import com.cytalio.devkit.room.ParamsEntity
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

class LuxyFragmentViewModel(
    private val matchRepository: MatchRepository,
    internal val commonRepository: CommonRepository,
    internal val relationShipRepository: RelationshipRepository,
    internal val userInfoRepository: UserInfoRepository,
    private val whoLikeMeRepository: WhoLikeMeRepository,
    private val filterInfoRepository: FilterInfoRepository,
    internal val tempSwipeRepository: TempSwipeRepository,
    private val paramsEntityRepository: ParamsEntityRepository,
    private val devkitRepository: DevkitRepository,
    private val newsMessageRepository: NewsMessageRepository,
) : ViewModel() {

    /**
     * asLiveData collects the query flow only while this LiveData has active observers, and stops
     * some time after the last one goes away.
     */
    val paramsEntityRepositoryLiveData: LiveData<ParamsEntity> = paramsEntityRepository.queryFirst().asLiveData()

    fun reduceWhoLikeMeTotalCount() {
        launchOn {
            // Nothing is returned here; the whole effect of the call is left to the repository.
            paramsEntityRepository.reduceWhoLikeMeTotalCount()
        }
    }

    /**
     * No backing field: every read and write goes to commonRepository, so the value is shared with
     * anything else holding that repository. The same holds for each of the flag properties below.
     */
    var matchOperationShownBlack
        get() = commonRepository.matchOperationShownBlack
        set(value) {
            commonRepository.matchOperationShownBlack = value
        }

    var matchOperationShownPlatinum
        get() = commonRepository.matchOperationShownPlatinum
        set(value) {
            commonRepository.matchOperationShownPlatinum = value
        }

    fun getMatchOperationDataList(): List<MatchOperationEntity.MatchOperationDataEntity> =
        commonRepository.matchOperationDataList

    var isFirstShowCoinsPackage
        get() = commonRepository.isFirstShowCoinsPackage
        set(value) {
            commonRepository.isFirstShowCoinsPackage = value
        }

    var isFirstShowFinishSlip
        get() = commonRepository.isFirstShowFinishSlip
        set(value) {
            commonRepository.isFirstShowFinishSlip = value
        }

    fun getCommonConfig(): CommonConfigEntity = devkitRepository.commonConfig

    var todayChangeToSuperLikeDialog
        get() = commonRepository.todayChangeToSuperLikeDialog
        set(value) {
            commonRepository.todayChangeToSuperLikeDialog = value
        }


    /**
     * 获取筛选信息
     */
    val queryFirstFilterInfoEntityLiveData = MutableLiveData<FilterInfoEntity>()

    fun queryFirstFilterInfoEntity() {
        launchOn {
            // filterNotNull drops null emissions, so the LiveData keeps its last real entity
            // instead of being cleared. The user query below has no such filter and lets null
            // through.
            filterInfoRepository.queryFirstFilterInfoEntity.filterNotNull().collectWith(queryFirstFilterInfoEntityLiveData)
        }
    }

    /**
     * 标记是否superLike
     */
    var isSuperLike = false

    /**
     * 推荐列表
     */
    val recommendListMutableLiveData = MutableLiveData<List<LuxyFragmentEntity>?>()

    fun getRecommendList() {
        launchOn {
            // combine waits until both the recommend flow and the ad flow have emitted once. After
            // that it re-runs the closure with the latest pair each time either flow emits. Every
            // combined value goes to RecommendListCollector, which is handed this view model.
            matchRepository.getRecommendList().combine(
                matchRepository.getAdList(), LuxyFragmentViewModelGetRecommendListClosure1x1()
            ).collect(RecommendListCollector(this@LuxyFragmentViewModel))
        }
    }

    //用户信息
    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()

    fun queryFirstUserInfoEntity() {
        launchOn {
            // Without a null filter, a null from the repository reaches the LiveData. canSwipeCard
            // then returns false; for example, a value with allCardsLeftCount 0 gives false, and
            // one with 3 gives true.
            userInfoRepository.queryFirstUserInfoEntity.collectWith(queryFirstUserInfoEntityLiveData)
        }
    }

    //判断首页是否还有可滑动的卡片
    fun canSwipeCard(): Boolean = queryFirstUserInfoEntityLiveData.value
        ?.let { it.userInfoData.androidType.allCardsLeftCount > 0 }
        ?: false

    //标记是否滑过卡片
    var isSwipeCard
        get() = commonRepository.isSwipeCard
        set(value) {
            commonRepository.isSwipeCard = value
        }

    //标记是否展示第一笔指引
    fun canShowFirstGuide(): Boolean = commonRepository.canShowFirstGuide()

    //滑动次数
    var swipeCount
        get() = commonRepository.getSwipeCount()
        set(value) {
            // swipeCount++ becomes a getSwipeCount call followed by a setSwipeCount call, which
            // are two separate repository calls rather than one atomic update.
            commonRepository.setSwipeCount(value)
        }

    //是否显示卡片指引
    fun canShowCardGuide(): Boolean = commonRepository.canShowCardGuide()

    fun requestChangeUserRelationByLike(targetUin: Int): Job {
        return launchOn {
            // Always sends isLike = true for the given uin. collect() drains the response flow and
            // drops its values, and the returned Job lets the caller wait for or cancel the
            // request.
            relationShipRepository.requestChangeUserRelationByLike(
                usrId = UsrId.newBuilder().setUin(targetUin).build(),
                isLike = true,
            ).collect()
        }
    }

    /**
     * 移除数据动画
     */
    val removeDataAnimLiveData = ResumeStateMutableLiveData<Int>()

    /**
     * 是否显示超级喜欢次数
     */
    var isSuperLikeCountShow = true

    /**
     * 超级喜欢动画
     */
    var superLikeAnimLiveData = ResumeStateMutableLiveData<Int>()

    //-----LikeWho 的流程----------------------------------------------------------------------------------
    /**
     * 我喜欢的人列表
     */
    val requestILikeWhoEntityLiveData = MutableLiveData<RequestEvent<ProtoListResult<SyncRFriList>>>()

    /**
     * 请求 like who 列表
     */
    fun requestILikeWhoEntity() {
        launchOn {
            // Uses the same repository call as the who-likes-me list, switched by isMyLikes =
            // true; its results are collected into requestILikeWhoEntityLiveData.
            whoLikeMeRepository.requestWhoLikeMeEntity(
                isMyLikes = true,
            ).collectWith(requestILikeWhoEntityLiveData)
        }
    }

    /**
     * 获取who like me列表的个数
     */
    fun requestWhoLikeMe() {
        launchOn {
            // Responses are drained and discarded, so this method exposes no result of its own.
            whoLikeMeRepository.requestWhoLikeMeCountRsp().collect()
        }
    }

    fun changeUserRelationByLike(luxyFragmentEntity: LuxyFragmentEntity): Job {
        // The closure receives both the entity and this view model. The Job it runs in is returned
        // so callers can wait for it or cancel it.
        return launchOn(block = LuxyFragmentViewModelChangeUserRelationByLikeClosure(luxyFragmentEntity, this))
    }
}
