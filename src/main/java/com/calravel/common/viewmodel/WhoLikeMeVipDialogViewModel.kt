/*
 * A view model that runs the repository's first-user-info query with addCacheAtFirst and collects
 * the results into live data, which a dialog can observe.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cytalio.devkit.ext.addCacheAtFirst
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.UserInfoEntity

class WhoLikeMeVipDialogViewModel(
    private val userInfoRepository: UserInfoRepository
) : ViewModel() {

    /**
     * Holds no value until queryFirstUserInfoEntity runs, and a value it gets may be null.
     */
    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()

    fun queryFirstUserInfoEntity() {
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity.addCacheAtFirst().collectWith(queryFirstUserInfoEntityLiveData)
        }
    }
}
