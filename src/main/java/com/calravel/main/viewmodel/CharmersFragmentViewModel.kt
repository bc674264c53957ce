/*
 * Backs a screen that shows the user record, gift count and config. Creating the ViewModel starts
 * three loads, and each result lands in a LiveData field for the view to observe. The user record
 * and gift count are collected as flows, so every further emission reaches their LiveData. The
 * config record is read only once. uin is taken from DevkitRepository once, when the ViewModel is
 * constructed.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.entity.MyGiftDetailCountEntity
import com.calravel.common.repository.CommonRepository
import com.calravel.proto.RankListItem
import com.cytalio.devkit.ext.addCacheAtFirst
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.ConfigInfoRepository
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.ConfigInfoEntity
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.flow.firstOrNull

class CharmersFragmentViewModel(
    private val configInfoRepository: ConfigInfoRepository,
    private val userInfoRepository: UserInfoRepository,
    private val devkitRepository: DevkitRepository,
    private val commonRepository: CommonRepository
): ViewModel() {

    val uin = devkitRepository.uin

    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity>()
    val queryMyGiftCountEntityLiveData = MutableLiveData<MyGiftDetailCountEntity>()
    val queryFirstConfigInfoEntityLiveData = MutableLiveData<ConfigInfoEntity>()
    val changeViewLiveData = MutableLiveData<Boolean>()
    val myRankListItemLiveData = MutableLiveData<Pair<Int,RankListItem?>>()

    /**
     * Runs on construction, so an observer attached later still receives the last value held by
     * each MutableLiveData.
     */
    init {
        queryFirstUserInfoEntity()
        queryFirstConfigInfoEntity()
        queryMyGiftCountEntity()
    }


    /**
     * 查询我的礼物数量
     */
    private fun queryMyGiftCountEntity() {
        launchOn {
            commonRepository.myGiftCountEntityFlow.collectWith(queryMyGiftCountEntityLiveData)
        }
    }

    /**
     * Unlike the other two loaders, this one is public, so the view can request the user record
     * again.
     */
    fun queryFirstUserInfoEntity(){
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity.addCacheAtFirst().collectWith(queryFirstUserInfoEntityLiveData)
        }
    }

    private fun queryFirstConfigInfoEntity(){
        launchOn {
            // Only the first emission is taken, and a null result leaves the LiveData unset.
            configInfoRepository.queryFirstConfigInfoEntity.firstOrNull()?.let {
                queryFirstConfigInfoEntityLiveData.postValue(it)
            }
        }
    }

}
