/*
 * Per-item state for an animated bitmap: x position and range, vertical step and distance, and
 * alpha starting at 1, all mutable vars.
 */
package com.calravel.main.entity

import android.graphics.Bitmap
import com.cytalio.devkit.entity.IEntity

data class BoostAnimEntity(
    var centerX: Float = 0f,
    var xRange: Float = 0f,
    var left: Float = 0f,//x坐标
    var alpha: Float = 1f,
    var yDistance: Float = 0f,//y上升距离
    var top: Float = 0f,
    var yStep: Float = 0f,
    var isLeft: Boolean = false,//是否进入左区域
    var bitmap: Bitmap? = null
) : IEntity
