/*
 * Holds a LiveData for the first user info entity, filled when queryFirstUserInfo starts a
 * launchOn coroutine over the repository's flow.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cytalio.devkit.ext.addCacheAtFirst
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.UserInfoEntity

class CardsLeftCountDialogViewModel constructor(
    private val userInfoRepository: UserInfoRepository
) :
    ViewModel() {

    val queryFirstUserInfoLiveData = MutableLiveData<UserInfoEntity?>()

    fun queryFirstUserInfo() {
        launchOn {
            // The flow goes through addCacheAtFirst before collectWith hands its values to
            // queryFirstUserInfoLiveData.
            userInfoRepository.queryFirstUserInfoEntity.addCacheAtFirst().collectWith(queryFirstUserInfoLiveData)
        }
    }
}
