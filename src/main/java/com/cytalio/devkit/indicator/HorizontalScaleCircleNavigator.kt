/*
 * Draws each dot as a circle, spaced two dot sizes apart and centred across the width.
 */
package com.cytalio.devkit.indicator

import android.content.Context
import android.graphics.Canvas

/** Dots in a centred row; the selected dot is drawn larger. */
class HorizontalScaleCircleNavigator(context: Context) : DotNavigator(context) {
    override fun drawDot(canvas: Canvas, index: Int, isSelected: Boolean) {
        val step = dotSize * 2
        // For example, 3 dots with step 36 and width 300 give x = 114, 150 and 186.
        val x = width / 2f - step * (circleCount - 1) / 2f + index * step
        canvas.drawCircle(x, height / 2f, dotSize / (if (isSelected) 1.5f else 2.5f), paint)
    }
}
