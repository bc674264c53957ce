/*
 * Session kinds, each carrying a numeric code in data.
 */
package com.calravel.common.entity

enum class SessionTypeEnum(val data: Int) {
    NORMAL(0), NEWS(1), ADS(2), MATCH_BOOST(3)
}
