package com.cytalio.devkit.x

/**
 * 时区信息
 */
data class TimeZoneInfoRaw(
    var id: String = "",
    var offset: Int = 0,
    var isInDst: Boolean = false
)
