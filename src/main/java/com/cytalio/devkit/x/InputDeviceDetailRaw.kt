/*
 * Mutable name and vendor pair; vendor is text that defaults to "0", not empty.
 */
package com.cytalio.devkit.x

data class InputDeviceDetailRaw(
    var name: String = "",
    var vendor: String = "0",
)
