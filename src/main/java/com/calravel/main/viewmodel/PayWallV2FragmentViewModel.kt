/*
 * Backs the second paywall screen: it reads the pending payment-wall config and streams the first
 * stored user info into queryFirstUserInfoEntityLiveData, with addCacheAtFirst applied to the flow
 * before it is collected.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cytalio.devkit.entity.PaymentWallEntity
import com.cytalio.devkit.ext.addCacheAtFirst
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.UserInfoEntity

/**
 * @description   : payWall2 ViewModel
 */
class PayWallV2FragmentViewModel(
    private val devkitRepository: DevkitRepository,
    private val userInfoRepository: UserInfoRepository,
) : ViewModel() {
     /**
      * Read from commonConfig on each access; a default PaymentWallEntity replaces a missing
      * pending config, so this getter never returns null.
      */
     val pendingPaymentWallEntity: PaymentWallEntity
        get() = devkitRepository.commonConfig.getPendingPaymentWallEntity() ?: PaymentWallEntity()

    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()

    fun queryFirstUserInfoEntity() {
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity.addCacheAtFirst()
                .collectWith(queryFirstUserInfoEntityLiveData)
        }
    }
}
