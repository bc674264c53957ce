/*
 * Throttles adapter item clicks. It forwards adapter, view and position untouched, but only for
 * the first click and for clicks more than delayTime after the last forwarded one.
 */
package com.cytalio.devkit.wrapper

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class OnItemClickListenerWrapper constructor(
    private val delayTime: Long = 500,
    private val onItemClickListener: OnItemClickListener
) : OnItemClickListener {
    private var lastClickTime: Long = 0L
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Zero means nothing has been forwarded yet, so the first click skips the time check.
        if (0L == lastClickTime) {
            onItemClickListener.onItemClick(adapter, view, position)
            lastClickTime = System.currentTimeMillis()
            return
        }
        if (System.currentTimeMillis() - lastClickTime > delayTime) {
            onItemClickListener.onItemClick(adapter, view, position)
            lastClickTime = System.currentTimeMillis()
            return
        }
        return
    }
}
