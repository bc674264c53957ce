/*
 * Image span that gives its drawable a size once and draws it vertically centred between the top
 * and bottom of the line.
 */
package com.cytalio.devkit.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/** Image span drawn centred on the text line; the drawable keeps its bounds or its intrinsic size. */
class MyImageSpan(drawable: Drawable) : ImageSpan(drawable.apply {
    /**
     * Runs before the ImageSpan constructor, so the span measures real bounds.
     */
    if (bounds.isEmpty) setBounds(0, 0, intrinsicWidth, intrinsicHeight)
}) {
    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val d = drawable
        canvas.save()
        // Centres the drawable in the line box. With top 0, bottom 60 and height 40 the offset is
        // 10, and integer division drops any half pixel.
        canvas.translate(x, ((top + bottom - d.bounds.height()) / 2).toFloat())
        d.draw(canvas)
        canvas.restore()
    }
}
