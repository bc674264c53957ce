/*
 * Tab item with a drawable icon, nullable text, a selection state and a mutable count, which
 * default to zero, empty or false.
 */
package com.calravel.login.entity

import androidx.annotation.DrawableRes
import com.cytalio.devkit.entity.IEntity

data class VouchV2TabEntity(
    @DrawableRes val iconRes: Int = 0,
    val content: String? = "",
    var isSelect: Boolean = false,
    var count:Int = 0,
) : IEntity
