/*
 * Exposes the first stored user as LiveData; asLiveData runs the repository query only while an
 * observer is active.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.cytalio.devkit.repository.UserInfoRepository

/** The signed-in user for the VIP benefit pages. */
class BuyVipDialogUserInfoFragmentViewModel(private val userInfoRepository: UserInfoRepository) : ViewModel() {

    val queryFirstUserInfoLiveData = userInfoRepository.queryFirstUserInfoEntity.asLiveData()
}
