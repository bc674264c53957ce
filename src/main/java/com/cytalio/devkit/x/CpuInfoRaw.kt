/*
 * CPU readings: frequencies default to an empty list and temperature stays null until it is
 * assigned.
 */
package com.cytalio.devkit.x

data class CpuInfoRaw(var detail: String = "", var count: Int = 0, var frequencies: List<Long> = emptyList(), var temperature: Float? = null)
