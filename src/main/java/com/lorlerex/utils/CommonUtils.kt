package com.lorlerex.utils

/** General helpers of the older version. */
object CommonUtils {
    /** Whether both are non-null and of the same class. */
    @JvmStatic
    fun isTypeEquals(a: Any?, b: Any?): Boolean = a != null && b != null && a.javaClass == b.javaClass
}
