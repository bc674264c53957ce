/*
 * A TextView that wraps most framework callbacks in runCatching, so an exception thrown inside the
 * superclass is dropped and a fallback value is returned instead. A failed measure gives a zero
 * size, a failed pre-draw lets drawing go ahead, and failed touch, key or long-click handling
 * reports the event as not consumed. It can also fill the glyphs with a bitmap made from a
 * drawable once layout gives the view a size. On touch-down it re-sets the text when the release
 * string is exactly "6.0" and there is a selection.
 */
package com.cytalio.devkit.widget

import android.content.Context
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.drawable.toBitmap
import com.cytalio.devkit.ext.loadStyle
import com.cytalio.devkit.ext.loge

open class SpaTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // Font padding is turned off before the style attributes are read.
        includeFontPadding = false
        attrs?.let { loadStyle(it) }
    }

    fun setShadowDrawable(drawable: Drawable?) {
        loge("setShadowDrawable0 $width ${width - paddingStart - paddingEnd} $text")
        // A null drawable returns at once, leaving any existing shader in place.
        drawable ?: return
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // The listener removes itself, so the bitmap is built only on the first layout
                // change after the call.
                v?.removeOnLayoutChangeListener(this)
                // Content size without padding; for example, width 200 with 16 padding on each
                // side gives 168.
                val ww = width - paddingStart - paddingEnd
                val hh = height - paddingTop - paddingBottom
                loge("setShadowDrawable1 $width ${width - paddingStart - paddingEnd} $text")
                // The bitmap is only made for a positive content area; a zero-sized view keeps the
                // old shader.
                if (ww > 0 && hh > 0) {
                    // REPEAT tiles the bitmap across the text, while CLAMP stretches its edge
                    // pixels vertically.
                    paint.shader = BitmapShader(drawable.toBitmap(ww, hh), Shader.TileMode.REPEAT, Shader.TileMode.CLAMP)
                }
            }
        })
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        runCatching {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }.onFailure {
            // If measuring fails, the view takes up no space and layout continues.
            setMeasuredDimension(0, 0)
        }
    }

    override fun onPreDraw(): Boolean {
        return runCatching {
            // Returning true on failure lets drawing carry on.
            super.onPreDraw()
        }.getOrDefault(true)
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            // The string must match exactly, so a release such as "6.0.1" does not take this path.
            if (Build.VERSION.RELEASE == "6.0" && hasSelection()) {// Re-set the text to clear the current selection
                val tmp = text
                text = null
                text = tmp
            }
        }
        return runCatching {
            super.dispatchTouchEvent(event)
        }.getOrDefault(false)
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        runCatching {
            super.onFocusChanged(focused, direction, previouslyFocusedRect)
        }
    }

    override fun addExtraDataToAccessibilityNodeInfo(
        info: AccessibilityNodeInfo,
        extraDataKey: String,
        arguments: Bundle?
    ) {
        runCatching {
            super.addExtraDataToAccessibilityNodeInfo(info, extraDataKey, arguments)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return runCatching {
            super.onKeyDown(keyCode, event)
        }.getOrDefault(false)
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType) {
        runCatching {
            super.setText(text, type)
        }
    }

    override fun onDraw(canvas: Canvas) {
        runCatching {
            super.onDraw(canvas)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return runCatching {
            super.onTouchEvent(event)
        }.getOrDefault(false)
    }

    override fun performLongClick(): Boolean {
        return runCatching {
            super.performLongClick()
        }.getOrDefault(false)
    }
}
