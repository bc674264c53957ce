/*
 * Starts collecting the first user record into LiveData from init, so observers get values without
 * calling anything.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.UserInfoEntity

class BuyPtDialogUserInfoFragmentViewModel(
    private val userInfoRepository: UserInfoRepository,
) : ViewModel() {
    val queryFirstUserInfoLiveData = MutableLiveData<UserInfoEntity?>()

    init {
        queryFirstUserInfo()
    }

    /**
     * Calling this again launches a second collector into the same LiveData.
     */
    fun queryFirstUserInfo() {
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity.collectWith(queryFirstUserInfoLiveData)
        }
    }
}
