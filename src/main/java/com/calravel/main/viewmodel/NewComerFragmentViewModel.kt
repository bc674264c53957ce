/*
 * Exposes the repository operations a newcomer screen needs, so the screen calls one ViewModel
 * instead of several repositories. Recommendation pages and the first stored user record come as
 * flows and are turned into LiveData. Quick-view flags and daily counters are read and written
 * straight through commonRepository, so no copy of them is held here. The like action runs as a
 * coroutine that the caller can cancel.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.RelationshipRepository
import com.calravel.main.repository.NewComerFragmentRepository
import com.calravel.proto.PageRecommendList
import com.calravel.proto.UsrId
import com.cytalio.devkit.entity.CommonConfigEntity
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.result.ProtoListResult
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull

class NewComerFragmentViewModel(
    private val newComerFragmentRepository: NewComerFragmentRepository,
    private val commonRepository: CommonRepository,
    private val relationshipRepository: RelationshipRepository,
    private val devkitRepository: DevkitRepository,
    userInfoRepository: UserInfoRepository
) : ViewModel() {

    fun getCommonConfig(): CommonConfigEntity = devkitRepository.commonConfig

    /**
     * Each call turns a fresh repository flow into a new LiveData, so observe the returned
     * instance rather than calling this again for the same page index.
     */
    fun requestNewComer(index: Long): LiveData<RequestEvent<ProtoListResult<PageRecommendList>>> {
        return newComerFragmentRepository.requestNewComer(index).asLiveData()
    }

    fun isFirstInNewComer() = commonRepository.isFirstInNewComer

    fun setFirstInNewComer(value: Boolean) {
        commonRepository.isFirstInNewComer = value
    }

    /**
     * The remote and local quick-view counts are kept apart in commonRepository; each getter and
     * setter here only passes the value through.
     */
    fun getTodayQuickViewRemoteCount() = commonRepository.todayQuickViewRemoteCount

    fun setTodayQuickViewRemoteCount(num:Int) {
        commonRepository.todayQuickViewRemoteCount = num
    }

    fun getTodayQuickViewLocalCount() = commonRepository.todayQuickViewLocalCount

    fun setTodayQuickViewLocalCount(num: Int) {
        commonRepository.todayQuickViewLocalCount = num
    }

    fun setShowQuickViewExit(isShow: Boolean) {
        commonRepository.isShowQuickViewExit = isShow
    }

    fun isShowQuickViewExit() = commonRepository.isShowQuickViewExit

    fun setTodayFirstInQuickView(isFirst: Boolean) {
        commonRepository.isTodayFirstInQuickView = isFirst
    }

    fun isTodayFirstInQuickView() = commonRepository.isTodayFirstInQuickView

    fun setShowQuickViewPrizeDialog(isShow: Boolean) {
        commonRepository.isShowQuickViewPrizeDialog = isShow
    }

    fun isShowQuickViewPrizeDialog() = commonRepository.isShowQuickViewPrizeDialog

    /**
     * collect() with no arguments just drains the flow, so the request runs only for its side
     * effects and emissions are dropped; isLike is fixed at true.
     */
    fun requestChangeUserRelationByLike(targetUin: Int): Job = launchOn {
        relationshipRepository.requestChangeUserRelationByLike(
            usrId = UsrId.newBuilder().setUin(targetUin).build(),
            isLike = true,
            friOpSource = 10
        ).collect()
    }

    /**
     * userInfoRepository is not kept as a property and is read only here, at construction;
     * filterNotNull keeps observers from ever getting a null entity.
     */
    val queryFirstUserInfoEntityLiveData: LiveData<UserInfoEntity> =
        userInfoRepository.queryFirstUserInfoEntity.filterNotNull().asLiveData()
}
