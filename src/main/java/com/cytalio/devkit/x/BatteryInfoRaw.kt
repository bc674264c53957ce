/*
 * Combines battery level, temperature and three text states with a nested capacity record; each
 * instance builds its own default capacity record.
 */
package com.cytalio.devkit.x

data class BatteryInfoRaw(
    var level: Int = 0,
    var capacity: BatteryCapacityInfoRaw = BatteryCapacityInfoRaw(),

    var charging: String = "",

    var health: String = "",

    var power: String = "",

    var temperature: Float = 0f
)
