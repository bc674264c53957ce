/*
 * Holds the state the likes screen needs beyond its lists. Most members pass straight through to
 * CommonRepository, so counters such as the new-like first-launch mark and today's exit count live
 * there, not in this view model. User info and params are streamed from their repositories into
 * LiveData for the screen to observe.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.ParamsEntityRepository
import com.cytalio.devkit.ext.addCacheAtFirst
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.ParamsEntity
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.flow.collect

/** Likes screen: user info, who-likes-me counts, new-likes dialog and the exit pop-up. */
class ConnectActivityViewModel(
    private val userInfoRepository: UserInfoRepository,
    private val commonRepository: CommonRepository,
    paramsEntityRepository: ParamsEntityRepository,
) : ViewModel() {
    /** Tabs are bound once, on the first user info. */
    var isTabBind = false

    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity>()

    val paramsEntityRepositoryLiveData: LiveData<ParamsEntity> = paramsEntityRepository.queryFirst().asLiveData()

    /**
     * No backing field: every read and write goes straight to the repository, and nothing is
     * cached here.
     */
    var todayFirstLaunchForNewLike: Int
        get() = commonRepository.isTodayFirstLaunchForNewLike
        set(value) { commonRepository.isTodayFirstLaunchForNewLike = value }

    var todayExitWlmCount: Int
        get() = commonRepository.todayExitWlmCount
        set(value) { commonRepository.todayExitWlmCount = value }

    val specialPopupDialogList get() = commonRepository.specialPopupDialogList

    /**
     * A null popUpId is looked up as an empty string, just as addPopUpCount records it, so reads
     * and increments use the same key.
     */
    fun getPopUpCount(popUpId: String?) = commonRepository.getPopUpCount(popUpId ?: "")

    fun addPopUpCount(popUpId: String?) = commonRepository.addPopUpCount(popUpId ?: "")

    fun requestDisplay(id: String?) {
        // The flow is collected only for its effect; no result is exposed to the screen.
        launchOn { commonRepository.requestDisplay(id ?: "").collect() }
    }

    fun queryFirstUserInfoEntity() {
        launchOn { userInfoRepository.queryFirstUserInfoEntity.addCacheAtFirst().collectWith(queryFirstUserInfoEntityLiveData) }
    }
}
