/*
 * A span that sets one fixed Typeface on the paint for both drawing and measuring, so measured
 * widths match the drawn glyphs.
 */
package com.cytalio.devkit.ext

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class TypeFaceExtToSpanClosure internal constructor(private val typeface: Typeface) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}
