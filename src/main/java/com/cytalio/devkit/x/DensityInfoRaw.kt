/*
 * Display density values, all zero by default, so an instance that is never filled in reads as
 * zero.
 */
package com.cytalio.devkit.x

data class DensityInfoRaw(var density: Float = 0f, var densityDpi: Int = 0, var xdpi: Float = 0f, var ydpi: Float = 0f)
