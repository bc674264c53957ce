/*
 * Exposes the repository's vouchTimeDialogShow flag so the dialog can read and set it.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.ViewModel
import com.calravel.common.repository.CommonRepository

class VouchTimeDialogFragmentViewModel(private val commonRepository: CommonRepository) :
    ViewModel() {

    var vouchTimeDialogShow by commonRepository::vouchTimeDialogShow
}
