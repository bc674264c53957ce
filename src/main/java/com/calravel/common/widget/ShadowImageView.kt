package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import com.calravel.common.databinding.CommonViewShadowImageBinding

/**
 * Image with a shadow frame; [bind] fills the inner image.
 */
class ShadowImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        CommonViewShadowImageBinding.inflate(LayoutInflater.from(context), this, true)

    /** Runs [block] on the inner image (load, scale, ...). */
    fun bind(block: ImageView.() -> Unit) = binding.commonViewShadowImage.block()
}
