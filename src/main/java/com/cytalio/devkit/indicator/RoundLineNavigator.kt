/*
 * Draws each position as a rounded bar, with the bars and half-dot gaps sharing the full width.
 */
package com.cytalio.devkit.indicator

import android.content.Context
import android.graphics.Canvas

/** Rounded bars sharing the width; the selected one in the selected colour. */
class RoundLineNavigator(context: Context) : DotNavigator(context) {
    override fun drawDot(canvas: Canvas, index: Int, isSelected: Boolean) {
        if (circleCount == 0) return
        val gap = dotSize / 2
        // For example, width 300, 3 bars and gap 9 give each bar (300 - 18) / 3 = 94 px.
        val w = (width - gap * (circleCount - 1)) / circleCount
        val left = index * (w + gap)
        val h = dotSize / 2
        val top = (height - h) / 2
        // The corner radius is half the bar height, so the ends are fully round.
        canvas.drawRoundRect(left, top, left + w, top + h, h / 2, h / 2, paint)
    }
}
