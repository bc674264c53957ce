/*
 * Drops clicks that come too soon after the last one passed on, so the wrapped listener fires at
 * most once per delayTime window.
 */
package com.cytalio.devkit.wrapper

import android.view.View

class OnClickListenerWrapper constructor(
    private val delayTime: Long = 500,
    private val listener: View.OnClickListener
) : View.OnClickListener {
    private var lastClickTime: Long = 0L
    override fun onClick(v: View?) {
        if (0L == lastClickTime) {
            listener.onClick(v)
            lastClickTime = System.currentTimeMillis()
            return
        }
        // The check is strictly greater: with a delay of 500, a click 500 ms later is dropped and
        // one 501 ms later passes.
        if (System.currentTimeMillis() - lastClickTime > delayTime) {
            listener.onClick(v)
            lastClickTime = System.currentTimeMillis()
            return
        }
        return
    }
}
