/*
 * Lets a dialog load the stored user's record on demand; nothing is read until
 * queryFirstUserInfoEntity is called.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.UserInfoEntity

/**
 *
 * @ClassName:      InputBlackMessageDialogViewModel
 */
class InputBlackMessageDialogViewModel(
    private val userInfoRepository: UserInfoRepository
) : ViewModel() {

    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()

    fun queryFirstUserInfoEntity(){
        launchOn {
            // Passes the whole user flow to collectWith, not just its first item as the homeland
            // dialog does.
            userInfoRepository.queryFirstUserInfoEntity.collectWith(queryFirstUserInfoEntityLiveData)
        }
    }
}
