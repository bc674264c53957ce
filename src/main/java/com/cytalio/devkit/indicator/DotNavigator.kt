/*
 * Base view for MagicIndicator page dots. Subclasses only place and draw each dot, while this
 * class keeps the count, colours and selected index, and colours the shared paint before each
 * draw. The indicator feeds page selections into onPageSelected, which folds the position when a
 * special count is set and then redraws. The setters only store values, so a redraw needs
 * notifyDataSetChanged or invalidate afterwards.
 */
package com.cytalio.devkit.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import net.lucode.hackware.magicindicator.abs.IPagerNavigator

/**
 * Page dots of a MagicIndicator: [setCircleCount] dots, the selected one in the selected colour;
 * with a special count (looping pager) positions are folded into it.
 */
abstract class DotNavigator(context: Context) : View(context), IPagerNavigator {
    @JvmField protected var circleCount = 0
    /**
     * Values of 0 or below mean no folding, so positions are used as given.
     */
    @JvmField protected var specialCount = -1
    protected var normalColor = 0xFFCCCCCC.toInt()
    protected var selectedColor = 0xFF444444.toInt()
    protected var selected = 0
    protected val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * 6 dp in pixels, worked out on each read; for example, 18 px at density 3.
     */
    protected val dotSize get() = 6 * resources.displayMetrics.density

    fun setCircleCount(count: Int) { circleCount = count }
    fun setSpecialCount(count: Int) { specialCount = count }
    fun setNormalCircleColor(color: Int) { normalColor = color }
    fun setSelectedCircleColor(color: Int) { selectedColor = color }

    /** Draws dot [index] with its paint already coloured. */
    protected abstract fun drawDot(canvas: Canvas, index: Int, isSelected: Boolean)

    override fun onDraw(canvas: Canvas) {
        for (i in 0 until circleCount) {
            paint.color = if (i == selected) selectedColor else normalColor
            drawDot(canvas, i, i == selected)
        }
    }

    override fun onPageSelected(position: Int) {
        // For example, a looping pager at position 7 with specialCount 3 selects dot 1.
        selected = if (specialCount > 0) position % specialCount else position
        invalidate()
    }

    /**
     * Scroll progress is ignored, so the dots change only when a page is selected.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageScrollStateChanged(state: Int) {}
    override fun onAttachToMagicIndicator() {}
    override fun onDetachFromMagicIndicator() {}
    override fun notifyDataSetChanged() {
        // After the count shrinks, for example to 2 with dot 4 selected, the selection falls back
        // to 0.
        if (selected >= circleCount) selected = 0
        requestLayout()
        invalidate()
    }
}
