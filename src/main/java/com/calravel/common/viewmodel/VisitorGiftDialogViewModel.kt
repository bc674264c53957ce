/*
 * Passes a callback through to CommonRepository.getVouchPromotionTimeState. The default empty
 * lambda lets callers ignore the Long.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.ViewModel
import com.calravel.common.repository.CommonRepository

class VisitorGiftDialogViewModel(private val commonRepository: CommonRepository) : ViewModel() {
    fun getVouchPromotionTimeState(inDateBlock: (Long) -> Unit = {}) {
        commonRepository.getVouchPromotionTimeState(inDateBlock = inDateBlock)
    }
}
