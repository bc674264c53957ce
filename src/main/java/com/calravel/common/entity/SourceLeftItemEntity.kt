/*
 * One source's remaining count, expiry and cycle figures; leftNum and the quantities are mutable.
 */
package com.calravel.common.entity

import com.cytalio.devkit.entity.IEntity

data class SourceLeftItemEntity(
    val source: String = "",
    val expireTime: Long = 0,
    var leftNum: Int = 0,
    val cycleType: Int = 0,
    var cycleQuantity: Int = 0,
    var consumeQuantity: Int = 0
) : IEntity
