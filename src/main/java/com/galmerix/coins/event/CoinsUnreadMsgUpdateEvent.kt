/*
 * Holds an unread-message update as a type code, where the companion defines one type (redeem),
 * plus a count.
 */
package com.galmerix.coins.event

class CoinsUnreadMsgUpdateEvent(type: Int, num: Int) {
    var coinsUnreadType: Int = 0
    var num = 0
    companion object CoinsUnreadType {
        const val UNREAD_MSG_UPDATE_REDEEM = 1
    }
    init {
        coinsUnreadType = type
        this.num = num
    }
}
