/*
 * Supplies the reviewing dialog with the first stored user, as lifecycle-aware LiveData, and two
 * flags from the repository's common config.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.UserInfoEntity

class FirstInVouchV2ReviewingDialogFragmentViewModel(
    userInfoRepository: UserInfoRepository,
    private val devkitRepository: DevkitRepository
) : ViewModel() {

    val queryFirstUserInfoEntityLiveData: LiveData<UserInfoEntity?> = userInfoRepository
        .queryFirstUserInfoEntity
        .asLiveData()

    /**
     * Re-reads the config on each access and is true only when underReview equals 1.
     */
    val underReview: Boolean get() = devkitRepository.commonConfig.underReview == 1

    /**
     * Read once at construction, so later config changes are not reflected, unlike underReview.
     */
    val pendingPaymentWallSwitch: Int = devkitRepository.commonConfig.pendingPaymentWallSwitch

}
