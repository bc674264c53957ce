/*
 * A base for popup windows that are positioned within a ViewGroup. Subclasses supply a layout, an
 * animation style and view setup, and the constructor applies them in a fixed order: clipping off,
 * optional animation, transparent background, inflate, size, then initView. These abstract methods
 * run from the base init, before any subclass property initialisers have run.
 */
package com.calravel.main.window

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import com.cytalio.devkit.ext.size
import com.cytalio.devkit.ext.loge

abstract class BasePopUpWindowV2(private val viewGroup: ViewGroup) : PopupWindow(viewGroup.context) {
    abstract fun getWindowLayout(): Int
    abstract fun getWindowAnimationStyle(): Int
    abstract fun initView(view: View?)

    init {
        isClippingEnabled = false
        // Returning 0 keeps the PopupWindow's default animation.
        if (getWindowAnimationStyle() != 0) {
            animationStyle = getWindowAnimationStyle()
        }
        setBackgroundDrawable(
            ContextCompat.getDrawable(
                getContext(),
                android.R.color.transparent
            )
        )
        // Inflating against viewGroup without attaching gives the root its XML layout params but
        // does not add it to the hierarchy.
        val contentView =
            LayoutInflater.from(getContext()).inflate(getWindowLayout(), viewGroup, false)
        setContentView(contentView)
        // The window's width and height come from the content view before initView runs, so
        // subclasses can read them afterwards.
        initSize()
        initView(contentView)
    }

    protected open fun initSize() {
        loge("BasePopUpWindowV2 params -> ${contentView.layoutParams.width} ${contentView.layoutParams.height}")
        val contentSize = contentView.size
        width = contentSize.width
        height = contentSize.height
        loge("BasePopUpWindowV2 size -> ${contentSize.width} ${contentSize.height}")
        loge("BasePopUpWindowV2 view -> ${contentView.width} ${contentView.measuredWidth} ${contentView.height} ${contentView.measuredHeight}")
    }

    fun showAtLocation(x: Int, y: Int) {
        // With NO_GRAVITY, x and y are offsets from the top-left corner; ChatPopUpWindow passes
        // screen coordinates from getLocationOnScreen.
        showAtLocation(viewGroup, Gravity.NO_GRAVITY, x, y)
    }

    fun getContext(): Context {
        return viewGroup.context
    }
}
