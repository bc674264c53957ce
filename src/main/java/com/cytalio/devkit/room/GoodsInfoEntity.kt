/*
 * Caches a goods item together with its Play product details, keyed on produce id and sales type
 * together. The details are kept as their JSON text, read out by reflection and rebuilt the same
 * way.
 */
package com.cytalio.devkit.room

import androidx.room.Entity
import com.android.billingclient.api.ProductDetails
import com.calravel.proto.GoodsItem

/** One goods item of a sales type, stored as GoodsItem bytes plus its Play product details JSON. */
@Entity(tableName = "room_goods_info_table", primaryKeys = ["produceId", "salesType"])
data class GoodsInfoEntity(
    val produceId: String,
    val salesType: Int,
    val goodsInfoByteArray: ByteArray?,
    val productDetailString: String
) {
    val goodsInfoData: GoodsItem get() = GoodsItem.parseFrom(goodsInfoByteArray ?: byteArrayOf())

    /** Rebuilt from [productDetailString] (ProductDetails has only a package-private JSON constructor). */
    val productDetails: ProductDetails?
        get() = productDetailString.takeIf { it.isNotEmpty() }?.let { json ->
            runCatching {
                // Any reflection or construction failure yields null instead of throwing, and an
                // empty string skips the attempt entirely.
                ProductDetails::class.java.getDeclaredConstructor(String::class.java)
                    .apply { isAccessible = true }.newInstance(json)
            }.getOrNull()
        }
}

/**
 * The default empty detail string makes productDetails null.
 */
fun GoodsItem.toGoodsInfoEntity(productDetailString: String = "") =
    GoodsInfoEntity(produceid, salestype, toByteArray(), productDetailString)

/** With the Play [productDetails], kept as the JSON they were parsed from. */
fun GoodsItem.toEntity(productDetails: ProductDetails) = toGoodsInfoEntity(
    runCatching {
        // Reads the first JSONObject-typed field of the details; if there is none or access fails,
        // the empty default is stored instead.
        ProductDetails::class.java.declaredFields.first { it.type == org.json.JSONObject::class.java }
            .apply { isAccessible = true }.get(productDetails).toString()
    }.getOrDefault("")
)
