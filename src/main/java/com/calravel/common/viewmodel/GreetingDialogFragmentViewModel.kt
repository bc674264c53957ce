/*
 * Gives the greeting dialog the first stored user as LiveData and a channel for click actions.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.UserInfoEntity

class GreetingDialogFragmentViewModel(
    userInfoRepository: UserInfoRepository
) : ViewModel() {

    val queryFirstUserInfoEntityLiveData: LiveData<UserInfoEntity?> = userInfoRepository.queryFirstUserInfoEntity.asLiveData()

    /**
     * Nothing in this class posts to it; it only carries Int click codes between the poster and
     * its observers.
     */
    val clickActionLiveData = MutableLiveData<Int>()
}
