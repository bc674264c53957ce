/*
 * Pairs an optional TakeALookEntity with a mutable position and connection status.
 */
package com.calravel.login.entity

import com.calravel.proto.UsrInfo
import com.cytalio.devkit.room.TakeALookEntity

data class TakeALookEntityWrapper(
    val takeALookEntity: TakeALookEntity? = null,
    var position: Int = 0,
    var connectionStatus: Int = 0
) {
    /**
     * Read once on first access and then cached; it is null when no entity is wrapped.
     */
    val userInfo: UsrInfo? by lazy { takeALookEntity?.takeALookData }
}
