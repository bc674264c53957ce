/*
 * Passes the repository's isFirstShowFinishSlip flag through a getter and a setter, with no
 * caching.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.ViewModel
import com.calravel.common.repository.CommonRepository

class FinishSlipDialogFragmentViewModel(
    private val commonRepository: CommonRepository
) : ViewModel() {

    fun isFirstShowFinishSlip(): Boolean = commonRepository.isFirstShowFinishSlip

    fun setFirstShowFinishSlip(value: Boolean) {
        commonRepository.isFirstShowFinishSlip = value
    }
}
