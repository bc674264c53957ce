/*
 * Keeps queryFirstUserInfoLiveData fed from the first-user-record flow through collectWith,
 * starting as soon as the ViewModel is built.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.UserInfoEntity

class BuyPtLimitFragmentViewModel(
    private val userInfoRepository: UserInfoRepository
) : ViewModel() {

    val queryFirstUserInfoLiveData = MutableLiveData<UserInfoEntity?>()

    /**
     * Started here so observers get data without calling queryFirstUserInfo themselves.
     */
    init {
        queryFirstUserInfo()
    }

    fun queryFirstUserInfo() {
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity
                .collectWith(queryFirstUserInfoLiveData)
        }
    }
}
