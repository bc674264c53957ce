/*
 * Wraps an inflated image in a shadow frame. bind lets callers configure the inner ImageView, and
 * radius clips that same image to rounded corners.
 */
package com.calravel.common.widget

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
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

    /**
     * attachToRoot is true, so the inflated layout becomes this view's child.
     */
    private val binding =
        CommonViewShadowImageBinding.inflate(LayoutInflater.from(context), this, true)

    /** Runs [block] on the inner image (load, scale, ...). */
    fun bind(block: ImageView.() -> Unit) = binding.commonViewShadowImage.block()

    /** Rounds the inner image's corners by the dimension [radiusId]; returns this view for chaining. */
    fun radius(radiusId: Int): ShadowImageView = apply {
        // The dimension is resolved to pixels once, when radius is called.
        val r = resources.getDimension(radiusId)
        // Without clipToOutline the outline would only shape the shadow, and the image would still
        // draw square corners.
        binding.commonViewShadowImage.clipToOutline = true
        binding.commonViewShadowImage.outlineProvider = object : ViewOutlineProvider() {
            // The size is read each time the outline is queried, so the rounding follows later
            // size changes.
            override fun getOutline(view: View, outline: Outline) = outline.setRoundRect(0, 0, view.width, view.height, r)
        }
    }
}
