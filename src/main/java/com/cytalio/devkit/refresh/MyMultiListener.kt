/*
 * Adapts the refresh layout's multi-listener to one lambda: each state change goes to it as old
 * and new state, and the other callbacks keep their empty defaults.
 */
package com.cytalio.devkit.refresh

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener

/** Refresh listener that only reports state changes to [block]. */
class MyMultiListener(private val block: (oldState: RefreshState, newState: RefreshState) -> Unit) : SimpleMultiListener() {
    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        block(oldState, newState)
    }
}
