/*
 * Holds a total count and a read count, both starting at zero.
 */
package com.calravel.common.entity

import com.cytalio.devkit.entity.IEntity

data class MyGiftDetailCountEntity(
    var totalCount: Int = 0,
    var readCount: Int = 0,
) : IEntity
