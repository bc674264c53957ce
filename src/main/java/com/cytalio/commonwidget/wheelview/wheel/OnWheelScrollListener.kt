/*
 * Callbacks a WheelView sends on touch down and on touch up or cancel.
 */
package com.cytalio.commonwidget.wheelview.wheel

/** Told when a [WheelView] starts and stops scrolling. */
interface OnWheelScrollListener {
    fun onScrollingStarted(wheel: WheelView)
    fun onScrollingFinished(wheel: WheelView)
}
