/*
 * Exposes the first stored user info as LiveData built from the repository flow. It also runs the
 * account deletion request inside launchOn, collecting its flow only to drive it and discarding
 * every emitted value.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.calravel.common.repository.CommonRepository
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import kotlinx.coroutines.flow.collect

class LeavingFragmentViewModel(
    private val commonRepository: CommonRepository, //水平注入
    private val userInfoRepository: UserInfoRepository
) :
    ViewModel() {

    val queryFirstUserInfoEntityLiveData =
        userInfoRepository.queryFirstUserInfoEntity.asLiveData()

    fun requestDeleteAccount(isDeactive: Boolean, data: List<String>) {
        launchOn {
            commonRepository.requestDeleteAccount(isDeactive, data).collect()
        }
    }

}
