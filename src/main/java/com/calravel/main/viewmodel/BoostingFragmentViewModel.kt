/*
 * Backs a boosting screen with three repository calls, each started inside launchOn: one stores a
 * UserInfoAndroidEntity, one feeds the stored user's UserInfoEntity into a LiveData, and one feeds
 * boost package info, wrapped in RequestEvent, into another. Views observe the two LiveData
 * fields, then call the matching query method, since nothing is returned directly.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.main.repository.PopularityIntroduceRepository
import com.calravel.proto.GetBoostInfoRsp
import com.cytalio.devkit.entity.UserInfoAndroidEntity
import com.cytalio.devkit.ext.addCacheAtFirst
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.repository.UserPermissionRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.UserInfoEntity

class BoostingFragmentViewModel(
    private val userInfoRepository: UserInfoRepository,
    private val popularityIntroduceRepository: PopularityIntroduceRepository,
    private val userPermissionRepository: UserPermissionRepository,
) : ViewModel() {

    //查询数据库的自己
    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()

    //入库
    fun insertUserInfoAndroidEntity(userInfoAndroidEntity: UserInfoAndroidEntity) {
        launchOn {
            // Nothing is posted back from this insert, so callers see no result or error.
            userPermissionRepository.insertUserInfoAndroidEntity(userInfoAndroidEntity)
        }
    }

    //查询数据库的自己
    fun queryFirstUserInfoEntity() {
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity
                .addCacheAtFirst()
                .collectWith(queryFirstUserInfoEntityLiveData)
        }
    }

    //获取boosting包信息
    val boostInfoLiveData = MutableLiveData<RequestEvent<GetBoostInfoRsp>>()

    /**
     * Each call starts a new collection into boostInfoLiveData, so observers get whatever
     * RequestEvent values the repository flow emits.
     */
    fun getBoostInfoRep() {
        launchOn {
            popularityIntroduceRepository.getBoostInfoRep()
                .collectWith(boostInfoLiveData)
        }
    }

}
