/*
 * Builds one synthetic touch event and rewrites it in place. Create a down, then change its action
 * with move, up or cancel and its coordinates with location, reusing the same object for the whole
 * gesture.
 */
package com.cytalio.devkit.ext

import android.os.SystemClock
import android.view.MotionEvent

/** A synthetic touch-down at ([x], [y]) for driving gestures from code. */
fun createMotionEvent(x: Float = 0f, y: Float = 0f): MotionEvent =
    SystemClock.uptimeMillis().let { MotionEvent.obtain(it, it, MotionEvent.ACTION_DOWN, x, y, 0) }

fun MotionEvent.move() {
    action = MotionEvent.ACTION_MOVE
}

fun MotionEvent.up() {
    action = MotionEvent.ACTION_UP
}

fun MotionEvent.cancel() {
    action = MotionEvent.ACTION_CANCEL
}

fun MotionEvent.location(x: Float, y: Float) = setLocation(x, y)
