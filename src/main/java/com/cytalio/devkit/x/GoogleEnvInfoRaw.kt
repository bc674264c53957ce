/*
 * Mutable holder of two availability flags, both false until assigned.
 */
package com.cytalio.devkit.x

data class GoogleEnvInfoRaw(
    var isServiceAvailable: Boolean = false,
    var isFrameworkAvailable: Boolean = false,
)
