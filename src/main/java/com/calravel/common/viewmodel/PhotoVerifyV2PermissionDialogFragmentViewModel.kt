/*
 * Exposes the face data use warning wording from the devkit common config, reread on every access.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.ViewModel
import com.cytalio.devkit.repository.DevkitRepository

class PhotoVerifyV2PermissionDialogFragmentViewModel(
    private val devkitRepository: DevkitRepository
) : ViewModel() {

    val faceDataUseWarningWording get() = devkitRepository.commonConfig.faceDataUseWarningWording

}
