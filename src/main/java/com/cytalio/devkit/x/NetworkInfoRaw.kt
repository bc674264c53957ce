/*
 * Mutable network record whose nested operator default is a fresh instance for each new object.
 */
package com.cytalio.devkit.x

data class NetworkInfoRaw(
    var type: String = "",
    var isVpnOrProxy: Boolean = false,
    var phoneType: Int = 0,
    var operator: NetworkOperatorInfoRaw = NetworkOperatorInfoRaw()
)
