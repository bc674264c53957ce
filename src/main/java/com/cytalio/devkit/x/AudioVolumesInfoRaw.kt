/*
 * Holds six mutable integer volumes, one per named stream, all defaulting to zero.
 */
package com.cytalio.devkit.x

data class AudioVolumesInfoRaw(
    var alarm: Int = 0,
    var music: Int = 0,
    var notification: Int = 0,
    var ring: Int = 0,
    var system: Int = 0,
    var voiceCall: Int = 0
)
