package com.calravel.common.entity

import com.cytalio.devkit.entity.IEntity

/**
 * Both times default to zero when not set.
 */
data class BlackExpireEntity(
    val startTime: Long = 0,
    val endTime: Long = 0
) : IEntity
