/*
 * Passes the five-star dialog value straight through to the common repository; the view model
 * holds no state of its own.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.ViewModel
import com.calravel.common.repository.CommonRepository

class StarDialogViewModel(private val commonRepository: CommonRepository) : ViewModel() {

    var starDialogFiveStar: Int
        get() = commonRepository.starDialogFiveStar
        set(value) {
            commonRepository.starDialogFiveStar = value
        }
}
