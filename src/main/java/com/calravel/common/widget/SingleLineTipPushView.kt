/*
 * Inflates an avatar, badge, title and content layout and exposes those child views for callers to
 * fill. show makes the view visible and hides it again after three seconds, and hide can end it
 * earlier.
 */
package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.calravel.common.databinding.CommonViewSingleLineTipPushBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * One-line push tip (avatar, small badge, title and content) whose child views callers fill.
 */
class SingleLineTipPushView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        CommonViewSingleLineTipPushBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * These lazy properties only cache references to views that the binding has already inflated.
     */
    val viewSingleLineTipPushIv by lazy { binding.commonViewSingleLineTipPushIv }
    val viewSingleLineTipPushIvSmall by lazy { binding.commonViewSingleLineTipPushIvSmall }
    val viewSingleLineTipPushTv by lazy { binding.commonViewSingleLineTipPushTv }
    val viewSingleLineTipPushTvContent by lazy { binding.commonViewSingleLineTipPushTvContent }

    /** Shows the tip for three seconds, while [owner] lives. */
    fun show(owner: LifecycleOwner) {
        isVisible = true
        // The timer runs in the owner's lifecycleScope, so if the owner is destroyed first the
        // coroutine is cancelled and does not call hide. Each call starts its own timer.
        owner.lifecycleScope.launch {
            delay(3_000)
            hide()
        }
    }

    fun hide() {
        // Only changes visibility; a pending show timer still runs and calls this again when it
        // ends.
        isVisible = false
    }
}
