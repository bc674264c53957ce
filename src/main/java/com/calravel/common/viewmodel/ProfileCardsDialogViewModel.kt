/*
 * Feeds the repository's first-user-info flow, with addCacheAtFirst applied, into a LiveData for a
 * dialog to observe. The query starts from init, so the dialog needs no call of its own.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cytalio.devkit.ext.addCacheAtFirst
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.UserInfoEntity

class ProfileCardsDialogViewModel(private val userInfoRepository: UserInfoRepository) : ViewModel() {

    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()

    init {
        queryFirstUserInfoEntity()
    }

    fun queryFirstUserInfoEntity() {
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity.addCacheAtFirst()
                .collectWith(queryFirstUserInfoEntityLiveData)
        }
    }
}
