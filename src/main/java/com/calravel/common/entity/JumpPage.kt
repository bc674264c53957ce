/*
 * Logs the jump number, then opens it through the bridge activity's fragment manager, if any.
 */
package com.calravel.common.entity

import com.calravel.common.ext.jumpInWeb
import com.cytalio.devkit.ext.loge

internal fun jumpPage(bridge: WebBridgeEntity, jumpNum: Int) {
    loge("jumpPage $jumpNum")
    bridge.activity?.supportFragmentManager?.let { jumpNum.jumpInWeb(it) }
}
