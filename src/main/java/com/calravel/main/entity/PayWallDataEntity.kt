package com.calravel.main.entity

import com.cytalio.devkit.entity.IEntity

/**
 * 付款墙展示 文本视图列表
 *
 * */

data class PayWallDataEntity(
    val icon: Int,
    val data: String
) : IEntity
