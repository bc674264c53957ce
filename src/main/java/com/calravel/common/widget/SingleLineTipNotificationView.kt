/*
 * Inflates a fixed icon-and-text layout and exposes its two child views so callers can set them
 * directly; the view itself holds no state.
 */
package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calravel.common.databinding.CommonViewSingleLineTipNotificationBinding

/**
 * One-line notification tip (icon and text) whose child views callers fill.
 */
class SingleLineTipNotificationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot is true, so the layout is added as this view's child as soon as the view is
     * constructed.
     */
    private val binding =
        CommonViewSingleLineTipNotificationBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The lazy delegate only caches the binding reference, because the views already exist once
     * binding is built.
     */
    val viewSingleLineTipNotificationIv by lazy { binding.commonViewSingleLineTipNotificationIv }
    val viewSingleLineTipNotificationTv by lazy { binding.commonViewSingleLineTipNotificationTv }
}
