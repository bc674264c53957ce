/*
 * Runs on the IO dispatcher after a capture. It writes the fragment's currentBitmap to a temp JPEG
 * named with the current millisecond time, compresses it and uploads the first output's path
 * through requestVerifyUpload.
 */
package com.calravel.main.ui.fragment

import com.cytalio.devkit.ext.compressByLuban
import com.cytalio.devkit.ext.generateTempFile
import com.cytalio.devkit.ext.writeToFile
import kotlinx.coroutines.CoroutineScope

/**
 * Writes the captured bitmap to a temp file, compresses it and uploads it for verification.
 */
internal class CameraVerifyFragmentInitStatelessViewOnCaptureSuccessClosure2x1x1x2(
    private val fragment: CameraVerifyFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If a retry has already cleared currentBitmap, nothing is written or uploaded.
        fragment.currentBitmap?.let { bitmap ->
            val newFile = generateTempFile("photo${System.currentTimeMillis()}.jpg")
            bitmap.writeToFile(newFile)
            newFile.compressByLuban(fragment.requireContext()) {
                setFocusAlpha(false)
                ignoreBy(200)
            }.firstOrNull()?.apply {
                fragment.viewModel.requestVerifyUpload(absolutePath)
            }
        }
    }
}
