/*
 * Streams the first user row into a LiveData for the review dialog and reads the common config
 * from DevkitRepository.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cytalio.devkit.entity.CommonConfigEntity
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.UserInfoEntity

class VouchV2ReviewDialogViewModel(
    private val userInfoRepository: UserInfoRepository,
    private val devkitRepository: DevkitRepository
) : ViewModel() {

    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()

    /**
     * Unlike VouchTaskDialogViewModel, the flow is collected directly, without addCacheAtFirst,
     * and each call adds another collector feeding this LiveData.
     */
    fun queryFirstUserInfoEntity() {
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity.collectWith(
                queryFirstUserInfoEntityLiveData
            )
        }
    }

    /**
     * Fetched from devkitRepository on each call rather than cached here.
     */
    fun getCommonConfig(): CommonConfigEntity = devkitRepository.commonConfig

}
