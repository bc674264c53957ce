/*
 * Backs the paywall screen: it reads the payment-wall config from devkitRepository, streams the
 * first stored user info into queryFirstUserInfoEntityLiveData, and reads or writes the
 * isFirstPayWall flag held in commonRepository. Both the config and the flag are read from their
 * repositories on each access rather than stored in this model.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.repository.CommonRepository
import com.cytalio.devkit.entity.PaymentWallEntity
import com.cytalio.devkit.ext.addCacheAtFirst
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.UserInfoEntity

/**
 * @description   : 支付墙ViewModel
 */
class PayWallFragmentViewModel(
    private val commonRepository: CommonRepository,
    private val userInfoRepository: UserInfoRepository,
    private val devkitRepository: DevkitRepository,
) : ViewModel() {
    /**
     * Falls back to a default PaymentWallEntity when the config has none, so callers never get
     * null.
     */
    val paymentWallEntity: PaymentWallEntity
        get() = devkitRepository.commonConfig.getPaymentWallEntity() ?: PaymentWallEntity()

    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity?>()

    fun queryFirstUserInfoEntity() {
        launchOn {
            userInfoRepository.queryFirstUserInfoEntity.addCacheAtFirst()
                .collectWith(queryFirstUserInfoEntityLiveData)
        }
    }

    fun isFirstPayWall() = commonRepository.isFirstPayWall

    fun setFirstPayWall(value: Boolean) {
        commonRepository.isFirstPayWall = value
    }
}
