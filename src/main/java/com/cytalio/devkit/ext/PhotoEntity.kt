/*
 * Image record whose r is its shorter side, for example 1920×1080 gives 1080.
 */
package com.cytalio.devkit.ext

import kotlin.math.min

data class PhotoEntity(
    val path: String,
    val width: Int,
    val height: Int,
    val isGif: Boolean
) {
    val r
        get() = min(width, height)
}
