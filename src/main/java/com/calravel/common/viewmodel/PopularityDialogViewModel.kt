/*
 * Fills a LiveData with the first stored user record, taken from the user info repository;
 * observers see nothing until queryFirstUserInfoEntity is called.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.UserInfoEntity

class PopularityDialogViewModel(
    private val userInfoRepository: UserInfoRepository
) : ViewModel() {

    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()
    /**
     * Returns Unit rather than a Job, so the caller gets no handle to cancel the collection it
     * starts.
     */
    fun queryFirstUserInfoEntity() {
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity.collectWith(queryFirstUserInfoEntityLiveData)
        }
    }

}
