/*
 * Starts a logout request through the account repository; the flow is collected without an action,
 * so its emitted results are discarded.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.ViewModel
import com.calravel.common.repository.AccountRepository
import com.cytalio.devkit.ext.launchOn
import kotlinx.coroutines.flow.collect

class PrivacyDialogFragmentViewModel(
    private val accountRepository: AccountRepository
) : ViewModel() {

    fun requestLogOut() {
        launchOn {
            accountRepository.requestLogOut().collect()
        }
    }

}
