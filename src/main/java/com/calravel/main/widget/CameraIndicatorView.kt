/*
 * Shows two thin horizontal bars as a page indicator: a wide, nearly opaque first bar and a
 * narrow, faint second bar with a 4dp margin. showAnim runs once to swap their widths and alphas
 * over 300 ms, and later calls do nothing until reset puts both bars back to their start state.
 * The lazy size and alpha values are the shared start and end points for both methods.
 */
package com.calravel.main.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.cytalio.devkit.R
import com.cytalio.devkit.ext.backgroundResource
import com.cytalio.devkit.ext.changeLayoutParams
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.margin

class CameraIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Lazy, so it can read firstIndicatorWidth and firstIndicatorAlpha even though they are
     * declared below; the init block is the first thing to touch it.
     */
    private val firstIndicator: View by lazy {
        View(context).apply {
            layoutParams = LayoutParams(
                firstIndicatorWidth,
                app.resources.getDimension(R.dimen.devkit_3_dp).toInt()
            )
            backgroundResource = R.drawable.devkit_cor100_white
            alpha = firstIndicatorAlpha
        }
    }

    private val firstIndicatorWidth: Int by lazy {
        app.resources.getDimension(R.dimen.devkit_48_dp).toInt()
    }

    private val firstIndicatorAlpha: Float by lazy {
        0.9f
    }

    private val secondIndicator: View by lazy {
        View(context).apply {
            layoutParams = LayoutParams(
                secondIndicatorWidth,
                app.resources.getDimension(R.dimen.devkit_3_dp).toInt()
            ).apply {
                margin(
                    app.resources.getDimension(R.dimen.devkit_4_dp).toInt()
                )
            }
            backgroundResource = R.drawable.devkit_cor100_white
            alpha = secondIndicatorAlpha
        }
    }

    private val secondIndicatorWidth: Int by lazy {
        app.resources.getDimension(R.dimen.devkit_18_dp).toInt()
    }

    private val secondIndicatorAlpha: Float by lazy {
        0.2f
    }

    /**
     * Guard that makes showAnim a one-shot; only reset clears it.
     */
    private var isAnimationShown = false

    init {
        orientation = HORIZONTAL
        addView(firstIndicator)
        addView(secondIndicator)
    }

    fun showAnim() {
        if (isAnimationShown) return
        isAnimationShown = true
        // Difference in pixels between the two start widths; the animator runs from 0 up to this.
        // For example, with 48dp = 144px and 18dp = 54px, step is 90.
        val step = firstIndicatorWidth - secondIndicatorWidth
        val anim = ValueAnimator.ofInt(0, step)
        anim.duration = 300
        anim.addUpdateListener {
            (it.animatedValue as? Int)?.let { value ->
                firstIndicator.changeLayoutParams(firstIndicatorWidth - value)
                secondIndicator.changeLayoutParams(secondIndicatorWidth + value)
                // Scales the alpha gap (0.9 − 0.2 = 0.7) by progress. At value 45 of 90, factor is
                // 0.35, so both bars reach alpha 0.55 and, through the changeLayoutParams calls
                // above, both are given width 99. At the end the two bars have swapped values.
                val factor = value.toFloat() / step * (firstIndicatorAlpha - secondIndicatorAlpha)
                "CameraIndicatorView $factor".loge()
                firstIndicator.alpha = firstIndicatorAlpha - factor
                secondIndicator.alpha = secondIndicatorAlpha + factor
            }
        }
        anim.start()
    }

    /**
     * Puts back the start widths and alphas and allows showAnim to run again.
     */
    fun reset() {
        isAnimationShown = false
        firstIndicator.changeLayoutParams(firstIndicatorWidth)
        secondIndicator.changeLayoutParams(secondIndicatorWidth)
        firstIndicator.alpha = firstIndicatorAlpha
        secondIndicator.alpha = secondIndicatorAlpha
    }
}
