/*
 * Supplies the live-sale screen with request results for its parameters and with a daily dialog
 * flag, both taken from the two repositories.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.calravel.common.entity.LiveSaleParamsEntity
import com.calravel.common.repository.CommonRepository
import com.calravel.main.repository.LiveSaleFragmentRepository
import com.cytalio.devkit.request.RequestEvent

class LiveSaleFragmentViewModel(
    private val liveSaleFragmentRepository: LiveSaleFragmentRepository,
    private val commonRepository: CommonRepository
) : ViewModel() {


    /**
     * Each call builds a new LiveData from the repository flow, so every returned instance
     * collects on its own when observed.
     */
    fun requestLiveSaleParams(): LiveData<RequestEvent<LiveSaleParamsEntity>> =
        liveSaleFragmentRepository.requestLiveSaleParams().asLiveData()

    /**
     * Only callers assign this; the ViewModel itself never sets it.
     */
    var liveSaleParamsEntity: LiveSaleParamsEntity? = null

    /**
     * The property has no backing field: every read and write goes straight to commonRepository.
     */
    var isTodayFirstShowLiveSaleDismissDialog: Int
        get() {
            return commonRepository.isTodayFirstShowLiveSaleDismissDialog
        }
        set(value) {
            commonRepository.isTodayFirstShowLiveSaleDismissDialog = value
        }

}
