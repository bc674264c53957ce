/*
 * Sends a promo code to CommonRepository and publishes each resulting request event through
 * requestExchangeCodeLiveData.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.repository.CommonRepository
import com.calravel.proto.ExchangeCodeRsp
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.request.RequestEvent

class VouchPromoDialogViewModel(private val commonRepository: CommonRepository) :
    ViewModel() {

    val requestExchangeCodeLiveData = MutableLiveData<RequestEvent<ExchangeCodeRsp>>()

    /**
     * Each call starts its own collection, so two quick calls can both write into the same
     * LiveData.
     */
    fun requestExchangeCode(promoCode: String) {
        launchOn {
            commonRepository.requestExchangeCode(promoCode)
                .collectWith(requestExchangeCodeLiveData)
        }
    }
}
