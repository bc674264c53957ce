package com.calravel.common.entity

import androidx.annotation.DrawableRes
import com.cytalio.devkit.entity.IEntity

/** One membership benefit: title, description and icon. */
data class VipCenterMoreEntity(
    val title: String,
    val desc: String,
    @DrawableRes val icon: Int
) : IEntity
