/*
 * Holds width and height as mutable integers, both defaulting to zero.
 */
package com.cytalio.devkit.x

data class ResolutionInfoRaw(
    var width: Int = 0,
    var height: Int = 0
)
