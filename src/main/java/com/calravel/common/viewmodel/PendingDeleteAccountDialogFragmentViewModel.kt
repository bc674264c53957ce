/*
 * Backs a pending account deletion dialog by exposing the first stored user record as LiveData,
 * plus visitor and like counts from the common repository, and by starting a delete request.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.calravel.common.repository.CommonRepository
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.flow.collect

class PendingDeleteAccountDialogFragmentViewModel(
    userInfoRepository: UserInfoRepository,
    private val commonRepository: CommonRepository
) : ViewModel() {

    val queryFirstUserInfoEntityLiveData: LiveData<UserInfoEntity?> = userInfoRepository.queryFirstUserInfoEntity.asLiveData()

    fun requestDeleteAccount() {
        launchOn {
            // Collecting with no action only drains the flow, so the request runs but its emitted
            // values never reach the UI.
            commonRepository.requestDeleteAccount().collect()
        }
    }

    /**
     * As a getter it is not cached; every read asks the repository again.
     */
    val totalVisitorCount get() = commonRepository.getTotalVisitorCount()

    val totalWhoLikeMeCount get() = commonRepository.getTotalWhoLikeMeCount()

}
