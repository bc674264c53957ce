/*
 * Holds a city, a count kept as a string and a list of url strings. Equality covers all three, and
 * url lists must match element by element in order.
 */
package com.calravel.common.entity

data class FilterLocationEntity(
    var city: String? = "",
    var count: String? = "",
    var url: List<String> = ArrayList()
) {
    override fun hashCode(): Int {
        var result = city.hashCode()
        result = 31 * result + count.hashCode()
        result = 31 * result + url.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilterLocationEntity) return false
        if (city != other.city) return false
        if (count != other.count) return false
        if (url != other.url) return false
        return true
    }

}
