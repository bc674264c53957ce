/*
 * Inflates the action tip notification layout into this frame and exposes its action text, top and
 * bottom texts and image as lazily bound views for callers to fill in.
 */
package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.calravel.common.databinding.CommonViewActionTipNotificationBinding
import com.cytalio.devkit.ext.click
import android.widget.FrameLayout

class ActionTipNotificationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Inflating during construction means the lazy views below can be read right away.
     */
    private var binding =
        CommonViewActionTipNotificationBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Sets an empty click action on the whole view, so a tap on it runs no code here.
     */
    init {
        click {}
    }

    val viewActionTipNotificationTvAction by lazy {
        binding.commonViewActionTipNotificationTvAction
    }

    val viewActionTipNotificationTvTop by lazy {
        binding.commonViewActionTipNotificationTvTop
    }

    val viewActionTipNotificationTvBottom by lazy {
        binding.commonViewActionTipNotificationTvBottom
    }

    val viewActionTipNotificationIv by lazy {
        binding.commonViewActionTipNotificationIv
    }
}
