/*
 * Exposes the repository's vouchTimeDialogShow value through a getter that rereads the repository
 * on every access.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.ViewModel
import com.calravel.common.repository.CommonRepository

class BuyVipSkipFragmentViewModel constructor(
    private val commonRepository: CommonRepository
) :
    ViewModel() {

    val vouchTimeDialogShow: Int
        get() = commonRepository.vouchTimeDialogShow
}
