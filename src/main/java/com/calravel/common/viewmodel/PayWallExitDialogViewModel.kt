/*
 * Exposes two payment wall entities from the devkit common config; both are getters, so each read
 * queries the config again.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.ViewModel
import com.cytalio.devkit.repository.DevkitRepository

class PayWallExitDialogViewModel(
    private val devkitRepository: DevkitRepository
) : ViewModel() {

    val paymentWallEntity get() = devkitRepository.commonConfig.getPaymentWallEntity()
    val pendingPaymentWallEntity get() = devkitRepository.commonConfig.getPendingPaymentWallEntity()

}
