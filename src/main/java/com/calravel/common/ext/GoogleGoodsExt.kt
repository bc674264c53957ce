package com.calravel.common.ext

import com.android.billingclient.api.ProductDetails
import com.calravel.proto.GoodsItem
import com.cytalio.devkit.Config
import com.cytalio.devkit.room.GoodsInfoEntity
import com.cytalio.devkit.room.toGoodsInfoEntity

/** Sales types sold as Play subscriptions. */
private val subSalesTypes = setOf(1005, Config.LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP_PROMOTION_VALUE, 1302, 1311, 1312, 1314, 1316, 1317, 1320) +
    (1153..1161) + (1165..1168)

/** Sales types sold as Play one-time products (coins and coin packages). */
private val inAppSalesTypes = setOf(1065, 1150, 1151, 1152, 1303, 1318, 1319, 1321)

/** The goods sold as Play subscriptions. */
fun List<GoodsItem>.toSub(): List<GoodsItem> = filter { it.salestype in subSalesTypes }

/** The goods sold as Play one-time products. */
fun List<GoodsItem>.toInApp(): List<GoodsItem> = filter { it.salestype in inAppSalesTypes }

/** Splits the goods into those sold through Google Play and the rest (bought with coins). */
fun List<GoodsItem>.subGoogleGoods(block: (List<GoodsItem>, List<GoodsItem>) -> Unit) =
    partition { it.salestype in subSalesTypes || it.salestype in inAppSalesTypes }.let { (google, other) -> block(google, other) }

/** The goods that Play knows, each stored with its product details. */
fun List<GoodsItem>.mergeGoogleDetail(productDetailsList: List<ProductDetails>): List<GoodsInfoEntity> = mapNotNull { item ->
    productDetailsList.firstOrNull { it.productId == item.produceid }?.let { item.toGoodsInfoEntity(it.json) }
}

/** The JSON the details were built from (ProductDetails keeps it in a private field). */
val ProductDetails.json: String
    get() = javaClass.declaredFields.filter { it.type == String::class.java }.firstNotNullOfOrNull { field ->
        field.isAccessible = true
        (field.get(this) as? String)?.takeIf { it.startsWith("{") }
    }.orEmpty()
