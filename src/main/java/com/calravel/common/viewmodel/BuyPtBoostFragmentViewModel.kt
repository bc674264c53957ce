/*
 * Fills queryFirstUserInfoLiveData with the first user record as soon as the ViewModel is created.
 * It does this by collecting the repository flow into the LiveData inside launchOn.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.UserInfoEntity

class BuyPtBoostFragmentViewModel(
    private val userInfoRepository: UserInfoRepository,
) : ViewModel() {
    val queryFirstUserInfoLiveData = MutableLiveData<UserInfoEntity?>()

    init {
        queryFirstUserInfo()
    }

    /**
     * Each call starts another collection alongside any already running.
     */
    fun queryFirstUserInfo() {
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity.collectWith(queryFirstUserInfoLiveData)
        }
    }
}
