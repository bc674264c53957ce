/*
 * Reads the first stored user record once, when the view model is created, and publishes it
 * through queryFirstUserInfoEntityLiveData.
 */
package com.calravel.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calravel.common.repository.CommonRepository
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.UserInfoEntity

import kotlinx.coroutines.flow.firstOrNull

class RegisterFinishFragmentViewModel constructor(
    private val userInfoRepository: UserInfoRepository,
    private val commonRepository: CommonRepository
) : ViewModel() {

    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity>()

    init {
        launchOn {
            // firstOrNull takes only the first emission and then stops collecting, so later
            // changes are not picked up. A null result leaves the LiveData unset, and observers
            // get no callback.
            val first = userInfoRepository.queryFirstUserInfoEntity.firstOrNull()
            if (null != first) {
                queryFirstUserInfoEntityLiveData.postValue(first)
            }
        }
    }

}
