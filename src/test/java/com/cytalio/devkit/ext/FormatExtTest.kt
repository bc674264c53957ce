/*
 * Pins numberFormatWithK on both sides of its limit: with the default, 1000 stays as is while 1599
 * gives 1.5K, and with 10000 passed, 9999 stays while 12999 gives 12.9K.
 */
package com.cytalio.devkit.ext

import org.junit.Assert.assertEquals
import org.junit.Test

/** The counts on the boost bubble: above the limit they shrink to thousands, cut (not rounded) to one decimal. */
class FormatExtTest {

    @Test
    fun countsAboveTheLimitShowInThousandsCutToOneDecimal() {
        assertEquals("1.5K", 1599.numberFormatWithK())
        assertEquals("12.9K", 12999.numberFormatWithK(10000))
    }

    @Test
    fun countsUpToTheLimitStayAsTheyAre() {
        assertEquals("1000", 1000.numberFormatWithK())
        assertEquals("9999", 9999.numberFormatWithK(10000))
    }
}
