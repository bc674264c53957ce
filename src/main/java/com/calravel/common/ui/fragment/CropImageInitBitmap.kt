/*
 * Switches the crop view between the original image and a smoothed, whitened copy. The first call
 * copies the view's current bitmap twice and processes one copy in place. Each later call reuses
 * those two copies.
 */
package com.calravel.common.ui.fragment

import com.calravel.common.R
import com.cytalio.devkit.ext.backgroundResource
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.newBitmap
import com.cytalio.devkit.ext.toMain
import com.cytalio.devkit.jni.ImageProcess

internal suspend fun CropImageFragment.initBitmap() {
    // The copies are made only while both are null. If viewBitmap is null, both stay null and a
    // null bitmap is shown.
    if (changeBitmap == null && originBitmap == null) {
        binding.commonFragmentCropImageIv.getCropImageView().viewBitmap?.also {
            originBitmap = it.newBitmap()
            changeBitmap = it.newBitmap()
            ImageProcess.instance.handleSmoothAndWhiteSkin(changeBitmap, 205f, 2f)
        }
    }
    toMain {
        count++
        if (count % 2 == 0) {
            binding.commonFragmentCropImageTvChange.apply {
                backgroundResource = com.cytalio.devkit.R.drawable.devkit_cor100_bg_dark4
                imageResource(R.drawable.common_fragment_crop_image_icon_original)
            }
            binding.commonFragmentCropImageIv.getCropImageView().setImageBitmap(originBitmap)
        } else {
            binding.commonFragmentCropImageTvChange.apply {
                backgroundResource = com.cytalio.devkit.R.drawable.devkit_cor100_blue_light
                imageResource(R.drawable.common_fragment_crop_image_icon_refined)
            }
            binding.commonFragmentCropImageIv.getCropImageView().setImageBitmap(changeBitmap)
        }
    }
    // Cleared after the switch is requested on the main thread.
    interceptClick = false
}
