/*
 * Pairs an audio mode string, defaulting to UNKNOWN, with a vibrator-presence flag.
 */
package com.cytalio.devkit.x

data class AudioModeInfoRaw(
    var mode: String = "UNKNOWN",

    var hasVibrator: Boolean = false
)
