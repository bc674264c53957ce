/*
 * An AppCompatEditText that applies the loadStyle extension to its XML attributes. It wraps
 * selection, drawing, touch and long-click in try/catch, so any Throwable from the framework call
 * is swallowed.
 */
package com.cytalio.devkit.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatEditText

import com.cytalio.devkit.ext.loadStyle

open class SpaEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) :
    AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        if (attrs != null) {
            loadStyle(attrs)
        }
    }

    override fun setSelection(index: Int) {
        try {
            super.setSelection(index)
        } catch (e: Throwable) {
        }
    }

    override fun setSelection(start: Int, stop: Int) {
        try {
            super.setSelection(start, stop)
        } catch (e: Throwable) {
        }
    }

    override fun onDraw(canvas: Canvas) {
        try {
            super.onDraw(canvas)
        } catch (e: Throwable) {
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return try {
            super.onTouchEvent(event)
        } catch (e: Throwable) {
            // A touch that throws is reported as not handled.
            false
        }
    }

    override fun performLongClick(): Boolean {
        return try {
            super.performLongClick()
        } catch (e: Throwable) {
            // A long click that throws is reported as not handled.
            false
        }
    }
}
