/*
 * A single-line, centered, end-ellipsized SpaTextView that serves as a MagicIndicator pager title
 * and reports where its text content sits to the indicator. The horizontal bounds come from the
 * measured width of the longest line, centered on the view. The vertical bounds come from the
 * paint's font metrics, centered in the view's height. The selection and scroll callbacks do
 * nothing.
 */
package com.cytalio.devkit.widget

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.view.Gravity

import com.cytalio.devkit.ext.padding

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView

open class SpaPagerTitleView(context: Context, padding: Int) :
    SpaTextView(context), IMeasurablePagerTitleView {

    init {
        gravity = Gravity.CENTER
        // Applies the constructor's padding equally on the left and right.
        padding(padding, right = padding)
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.END
    }

    override fun getContentLeft(): Int {
        val rect = Rect()
        var maxS: String
        // The longest line is chosen by character count, not by measured width, and ties keep the
        // first line; for example, "ab\nlonger" measures "longer".
        if (this.text.toString().contains("\n")) {
            val strings = this.text.toString()
            val delimiters = Regex("\\n")
            val split = strings.split(delimiters)
            maxS = ""
            split.forEach {
                if (it.length > maxS.length) maxS = it
            }
        } else
            maxS = text.toString()
        paint.getTextBounds(maxS, 0, maxS.length, rect)
        val contentWidth = rect.width()
        // left is in parent coordinates, so the result is too; for example, left 100, width 200
        // and text width 80 give 160.
        return left + width / 2 - contentWidth / 2
    }

    override fun getContentTop(): Int {
        val fontMetrics = paint.fontMetrics
        val contentHeight = fontMetrics.bottom - fontMetrics.top
        // Measured from the view's own top; for example, a height of 60 with a metrics height of
        // 20 gives 20.
        return (height / 2 - contentHeight / 2).toInt()
    }

    override fun getContentRight(): Int {
        val rect = Rect()
        var maxS: String
        if (this.text.toString().contains("\n")) {
            val strings = this.text.toString()
            val delimiters = Regex("\\n")
            val split = strings.split(delimiters)
            maxS = ""
            split.forEach {
                if (it.length > maxS.length) maxS = it
            }
        } else
            maxS = text.toString()
        paint.getTextBounds(maxS, 0, maxS.length, rect)
        val contentWidth = rect.width()
        // With the same numbers as the left edge, 100 + 100 + 40 gives 240.
        return left + width / 2 + contentWidth / 2
    }

    override fun getContentBottom(): Int {
        val fontMetrics = paint.fontMetrics
        val contentHeight = fontMetrics.bottom - fontMetrics.top
        // With a height of 60 and a metrics height of 20, this gives 40.
        return (height / 2 + contentHeight / 2).toInt()
    }

    override fun onSelected(index: Int, totalCount: Int) {}

    override fun onDeselected(index: Int, totalCount: Int) {}

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}
}
