/*
 * Holds two gesture name strings, both empty unless given.
 */
package com.calravel.main.entity

import com.cytalio.devkit.entity.IEntity

data class GestureVerifyTicketGestureInfo(
    var gestureOne: String = "",
    var gestureTwo: String = ""
) : IEntity
