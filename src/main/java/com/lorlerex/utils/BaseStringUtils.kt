package com.lorlerex.utils

/** String helpers of the older version. */
object BaseStringUtils {
    /** Whether both strings are equal (two nulls are equal). */
    @JvmStatic
    fun isStrEquals(a: String?, b: String?): Boolean = a == b
}
