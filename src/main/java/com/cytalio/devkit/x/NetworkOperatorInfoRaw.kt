/*
 * Holds an operator's name and code as mutable strings, each with a default.
 */
package com.cytalio.devkit.x

data class NetworkOperatorInfoRaw(
    var name: String = "",
    var code: String = ""
)
