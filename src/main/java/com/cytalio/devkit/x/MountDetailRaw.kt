/*
 * Groups a mount's device, path and type as mutable strings, each with a default.
 */
package com.cytalio.devkit.x

data class MountDetailRaw(
    var device: String = "",
    var path: String = "",
    var type: String = ""
)
