/*
 * Pairs a verify ticket string with two gesture names, defaulting to face1 and hand2.
 */
package com.calravel.main.entity

import com.cytalio.devkit.entity.IEntity

data class GestureVerifyTicket(
    var verifyTicket: String = "",
    var gestureInfo: GestureVerifyTicketGestureInfo = GestureVerifyTicketGestureInfo("face1", "hand2")
) : IEntity
