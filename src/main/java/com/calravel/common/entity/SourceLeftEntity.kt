/*
 * Groups per-source remaining items with a consumed count and a total.
 */
package com.calravel.common.entity

import com.cytalio.devkit.entity.IEntity

data class SourceLeftEntity(
    val consumeGoodsEntityList: MutableList<SourceLeftItemEntity> = mutableListOf(),
    val consumeCount: Int = 0,
    val total: Int = 0
) : IEntity
