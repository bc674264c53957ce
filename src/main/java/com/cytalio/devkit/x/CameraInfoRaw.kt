/*
 * Camera summary whose count is a separate field, set on its own rather than computed from the
 * cameras list.
 */
package com.cytalio.devkit.x

data class CameraInfoRaw(var count: Int = 0, var cameras: MutableList<CameraDetailRaw> = mutableListOf())
