/*
 * Pairs a package's sign and name, both mutable strings with defaults.
 */
package com.cytalio.devkit.x

data class PackageInfoRaw(
    var sign: String = "",
    var name: String = ""
)
