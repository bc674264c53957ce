/*
 * Animates this frame's scale between the size of the card the photo came from and full width.
 * onEnd is called once, either after the animation or posted directly when no scale can be
 * computed.
 */
package com.calravel.main.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.cytalio.devkit.entity.ViewParamEntity

/**
 * Enter and exit animation of the profile photo between the card it was opened from
 * ([imagePos]) and the full-width pager.
 */
class ProfileHelper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    fun showAnimation(
        imagePos: ViewParamEntity?,
        indicatorPos: ViewParamEntity?,
        isBackPressed: Boolean,
        width: Int,
        height: Int,
        onEnd: () -> Unit,
    ) {
        // Without a source width or a target width there is no ratio, so onEnd is posted to run
        // after this call instead of inside it.
        if (imagePos == null || imagePos.width == 0 || width == 0) {
            post { onEnd() }
            return
        }
        // Example: a card 270 wide in a view 1080 wide gives 0.25. Entering animates 0.25 to 1,
        // and a back press animates 1 to 0.25.
        val scale = imagePos.width.toFloat() / width
        val from = if (isBackPressed) 1f else scale
        val to = if (isBackPressed) scale else 1f
        scaleX = from
        scaleY = from
        // Both axes use the width ratio, so the height argument does not affect the scale.
        animate().scaleX(to).scaleY(to).setDuration(200L).withEndAction { onEnd() }.start()
    }
}
