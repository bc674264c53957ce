/*
 * Applies the same time throttle to clicks on child views inside adapter items, passing adapter,
 * view and position on unchanged.
 */
package com.cytalio.devkit.wrapper

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

class OnItemChildClickListenerWrapper constructor(
    private val delayTime: Long = 500,
    private val onItemChildClickListener: OnItemChildClickListener
) : OnItemChildClickListener {
    /**
     * Shared by every call on this wrapper, so if one wrapper serves several items, a tap on one
     * blocks a quick tap on another.
     */
    private var lastClickTime: Long = 0L
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        if (0L == lastClickTime) {
            onItemChildClickListener.onItemChildClick(adapter, view, position)
            lastClickTime = System.currentTimeMillis()
            return
        }
        if (System.currentTimeMillis() - lastClickTime > delayTime) {
            onItemChildClickListener.onItemChildClick(adapter, view, position)
            lastClickTime = System.currentTimeMillis()
            return
        }
        // Dropped clicks leave lastClickTime as it is, so rapid repeated taps don't extend the
        // wait.
        return
    }
}
