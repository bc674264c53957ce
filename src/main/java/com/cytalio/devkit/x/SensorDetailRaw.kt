/*
 * Mutable record of one sensor's descriptive fields, each defaulting to empty or zero.
 */
package com.cytalio.devkit.x

data class SensorDetailRaw(
    var name: String = "",
    var vendor: String = "",
    var version: Int = 0,
    var type: Int = 0,
    var power: Float = 0f,
    var resolution: Float = 0f,
    var maximumRange: Float = 0f
)
