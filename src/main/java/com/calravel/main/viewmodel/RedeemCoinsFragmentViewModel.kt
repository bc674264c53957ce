/*
 * Sends a redeem request to the repository with the type passed through unchanged. The resulting
 * RequestEvent stream is published in a single LiveData.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.main.repository.RedeemCoinsFragmentRepository
import com.calravel.proto.RedeemCoinsRsp
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.request.RequestEvent

/** Redeems the weekly matches for coins (type 1 asks, type 2 redeems). */
class RedeemCoinsFragmentViewModel(
    private val redeemCoinsFragmentRepository: RedeemCoinsFragmentRepository,
) : ViewModel() {
    val requestRedeemCoinsLiveData = MutableLiveData<RequestEvent<RedeemCoinsRsp>>()

    /**
     * Every call writes into the same LiveData, whichever type it uses.
     */
    fun requestRedeemCoins(type: Int) {
        launchOn { redeemCoinsFragmentRepository.requestRedeemCoins(type).collectWith(requestRedeemCoinsLiveData) }
    }
}
