/*
 * Loads the first stored user record for the upgrade screen as soon as the view model is created,
 * and exposes it through a nullable LiveData.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.UserInfoEntity

class PlusUpgradeActivityViewModel(private val userInfoRepository: UserInfoRepository) :
    ViewModel() {

    private val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()

    /**
     * Because the query starts in init, the screen only observes the LiveData and never has to
     * start the load itself.
     */
    init {
        queryFirstUserInfoEntity()
    }

    fun getQueryFirstUserInfoEntityLiveData() = queryFirstUserInfoEntityLiveData

    private fun queryFirstUserInfoEntity() {
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity
                .collectWith(queryFirstUserInfoEntityLiveData)
        }
    }

}
