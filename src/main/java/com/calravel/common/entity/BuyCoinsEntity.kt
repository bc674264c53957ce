/*
 * Pairs a GoodsItem with optional billing ProductDetails plus mutable selected, popular and
 * recommended flags.
 */
package com.calravel.common.entity

import com.android.billingclient.api.ProductDetails
import com.calravel.proto.GoodsItem
import com.cytalio.devkit.entity.IEntity

class BuyCoinsEntity(
    var goods: GoodsItem = GoodsItem.newBuilder().build(),
    var productDetails: ProductDetails? = null,
    var isSelect: Boolean = false,
    var isPopular: Boolean = false,
    var isRecommend: Boolean = false,
) : IEntity
