/*
 * Prepares the crop view for a local image: it shows the commonFragmentCropImageV view, blocks
 * taps on the next and change buttons, resets the cropper, hides its overlay, and sets up the
 * image view before loading the source.
 */
package com.calravel.common.ui.fragment

import com.cytalio.devkit.ext.invisible
import com.cytalio.devkit.ext.setImageUriExt
import com.cytalio.devkit.ext.visible

internal suspend fun CropImageFragment.bindLocalMediaSetup() {
    binding.commonFragmentCropImageV.visible()
    binding.commonFragmentCropImageTvNext.isClickable = false
    binding.commonFragmentCropImageTvChange.isClickable = false
    binding.commonFragmentCropImageIv.resetCropImageView()
    binding.commonFragmentCropImageIv.getOverlayView().invisible()
    binding.commonFragmentCropImageIv.getCropImageView().apply {
        setRotateEnabled(false)
        // The 0.7 width-to-height ratio matches the 840 by 1200 size that cropBitmapToFile scales
        // to.
        setTargetAspectRatio(0.7f)
        setTransformImageListener(this@bindLocalMediaSetup)
        // Nothing is loaded when source is null.
        source?.let { setImageUriExt(it, destination, viewLifecycleOwner) }
    }
}
