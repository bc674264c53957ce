/*
 * Number-to-string helpers built on DecimalFormat, one instance per call.
 */
package com.cytalio.devkit.ext

import java.math.RoundingMode
import java.text.DecimalFormat

fun <T> T.numberFormatWithK(max: Int = 1000): String where T : Number {
    // The comparison is strict and the divisor is always 1000, whatever max is. 1234 becomes
    // "1.2K" (rounded down), and 1000 stays "1000".
    return if (this.toFloat() > max) {
        "${(this.toFloat() / 1000).numberFormat("0.0", RoundingMode.DOWN)}K"
    } else "$this"
}

fun <T> T.numberFormat(pattern: String = "0.00", roundingMode: RoundingMode = RoundingMode.HALF_EVEN): String where T : Number {
    val df = DecimalFormat(pattern)
    df.roundingMode = roundingMode
    return df.format(this.toDouble()) ?: ""
}
