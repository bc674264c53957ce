/*
 * Switches between loading, error and content states by toggling two frames; none of these methods
 * change the image view's own visibility.
 */
package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import com.calravel.common.databinding.CommonViewUploadImageBinding
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.visible

class UpLoadImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        CommonViewUploadImageBinding.inflate(LayoutInflater.from(context), this, true)

    fun showError() {
        binding.commonViewUploadFlError.visible()
        binding.commonViewUploadFlLoading.gone()
    }

    fun showLoading() {
        binding.commonViewUploadFlLoading.visible()
        binding.commonViewUploadFlError.gone()
    }

    /**
     * Runs block on the image view before hiding both frames, so the image is set up before the
     * loading and error frames are hidden.
     */
    fun showContent(block: ImageView.() -> Unit) {
        block(binding.commonViewUploadImage)
        binding.commonViewUploadFlLoading.gone()
        binding.commonViewUploadFlError.gone()
    }

}
