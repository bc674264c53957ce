/*
 * Mutable holder for a single active modem count, zero until set.
 */
package com.cytalio.devkit.x

data class SimInfoRaw(
    var activeModemCount: Int = 0
)
