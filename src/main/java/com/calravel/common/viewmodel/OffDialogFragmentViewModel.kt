/*
 * Loads the signed-in user into a LiveData. When the offer is taken, it passes that user's data to
 * commonRepository to start the grace window.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.repository.CommonRepository
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.UserInfoEntity

/** Starts the black-membership grace window when the user takes the offer. */
class OffDialogFragmentViewModel(
    private val userInfoRepository: UserInfoRepository,
    private val commonRepository: CommonRepository,
) : ViewModel() {

    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()

    fun queryFirstUserInfoEntity() {
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity.collectWith(queryFirstUserInfoEntityLiveData)
        }
    }

    fun triggerBlackExpireForDialog() {
        // Reads the LiveData's current value, so nothing happens until queryFirstUserInfoEntity
        // has delivered a user with userInfoData.
        queryFirstUserInfoEntityLiveData.value?.userInfoData?.let { commonRepository.triggerBlackExpireForDialog(it) }
    }
}
