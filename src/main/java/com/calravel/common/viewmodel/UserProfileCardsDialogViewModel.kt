/*
 * Exposes the repository's first user info entity to the dialog: queryFirstUserInfoEntity launches
 * work that feeds the repository flow into queryFirstUserInfoEntityLiveData through collectWith.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.UserInfoEntity

class UserProfileCardsDialogViewModel(private val userInfoRepository: UserInfoRepository) : ViewModel() {

    /**
     * Nullable, so observers must handle an absent entity.
     */
    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()

    fun queryFirstUserInfoEntity() {
        launchOn {
            val queryFirstUserInfoEntityFlow = userInfoRepository.queryFirstUserInfoEntity

            queryFirstUserInfoEntityFlow.collectWith(queryFirstUserInfoEntityLiveData)
        }
    }
}
