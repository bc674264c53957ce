/*
 * Draws one dashed white diagonal from the view's top-left corner to its bottom-right corner,
 * sized to whatever bounds layout gives it.
 */
package com.cytalio.devkit.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.cytalio.devkit.ext.color

class DashLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mPath = Path()

    init {
        mPaint.color = android.R.color.white.color
        mPaint.style = Paint.Style.STROKE
        mPaint.strokeWidth = 3f
        // Dashes are 15 px on and 5 px off, starting at phase zero.
        val effects = DashPathEffect(floatArrayOf(15f, 5f), 0f)
        mPaint.pathEffect = effects
    }

    override fun onDraw(canvas: Canvas) {
        // The path is rebuilt on each draw, so size changes are picked up.
        mPath.reset()
        mPath.moveTo(0f, 0f)
        mPath.lineTo(width.toFloat(), height.toFloat())
        canvas.drawPath(mPath, mPaint)
    }
}
