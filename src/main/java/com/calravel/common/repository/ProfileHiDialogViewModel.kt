/*
 * Exposes the first stored user info entity from UserInfoRepository to the UI as LiveData.
 */
package com.calravel.common.repository

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.cytalio.devkit.repository.UserInfoRepository

class ProfileHiDialogViewModel(
    private val userInfoRepository: UserInfoRepository
) :
    ViewModel() {

    fun queryFirstUserInfoEntity() = userInfoRepository.queryFirstUserInfoEntity.asLiveData()

}
