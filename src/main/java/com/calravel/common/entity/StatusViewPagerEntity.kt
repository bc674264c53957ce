/*
 * Pairs user info with a type, for which the companion defines three codes.
 */
package com.calravel.common.entity

import com.calravel.proto.UsrInfo

data class StatusViewPagerEntity(
    val usrInfo: UsrInfo,
    val type: Int
) {
    companion object {
        const val TYPE_BLACK = 10000
        const val TYPE_PLATINUM = 10001
        const val TYPE_PLUS = 10002
    }
}
