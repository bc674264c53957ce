/*
 * Loads the first user row into a LiveData for the task dialog and hands out the common config
 * from DevkitRepository.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cytalio.devkit.entity.CommonConfigEntity
import com.cytalio.devkit.ext.addCacheAtFirst
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.UserInfoEntity

class VouchTaskDialogViewModel(
    private val userInfoRepository: UserInfoRepository,
    private val devkitRepository: DevkitRepository
) : ViewModel() {

    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()

    /**
     * The flow passes through addCacheAtFirst before collectWith, and each call starts another
     * collector that writes into the same LiveData.
     */
    fun queryFirstUserInfoEntity() {
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity.addCacheAtFirst()
                .collectWith(queryFirstUserInfoEntityLiveData)
        }
    }

    /**
     * Read from devkitRepository on every call, not stored in this ViewModel.
     */
    fun getCommonConfig(): CommonConfigEntity = devkitRepository.commonConfig

}
