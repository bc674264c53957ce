/*
 * Mutable record of device description strings plus an integer sdk; every string defaults to empty
 * and sdk to zero.
 */
package com.cytalio.devkit.x

data class SimpleInfoRaw(
    var board: String = "",
    var brand: String = "",
    var device: String = "",
    var hardware: String = "",
    var model: String = "",
    var sdk: Int = 0,
    var abi: String = "",
    var soc: String = "",
    var display: String = "",
    var osVersion: String = "",
    var securityPatch: String = ""
)
