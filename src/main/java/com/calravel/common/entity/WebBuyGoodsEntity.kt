package com.calravel.common.entity

import com.cytalio.devkit.entity.IEntity

/** A web page's purchase request: the Play product id, whether it is a subscription, and its track tag. */
data class WebBuyGoodsEntity(
    val goodsId: String? = null,
    val isSub: Boolean = false,
    val track: String = ""
) : IEntity

/** The purchase result sent back to the page: 0 bought, 1 failed, 2 product not found. */
data class WebBuyGoodsResultEntity(val result: Int = 0) : IEntity
