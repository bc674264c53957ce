/*
 * Holds battery capacity values from four named sources, each with its own type; batteryManager
 * defaults to -1.
 */
package com.cytalio.devkit.x

data class BatteryCapacityInfoRaw(
    var powerProfile: Double = 0.0,

    var sysFile: Long = 0L,

    var batteryManager: Int = -1,

    var buildProp: String = ""
)
