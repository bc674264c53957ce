/*
 * Exposes the first stored user as LiveData, which is collected only while observed, for the
 * avatar dialog.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.cytalio.devkit.repository.UserInfoRepository

/** The signed-in user, whose avatar status the dialog shows. */
class NeedVerifyAvatarDialogFragmentViewModel(private val userInfoRepository: UserInfoRepository) : ViewModel() {

    val queryFirstUserInfoEntityLiveData = userInfoRepository.queryFirstUserInfoEntity.asLiveData()
}
