/*
 * Models a list of ad cards, each with images, a jump link, a position, an optional type-and-value
 * repeat strategy and an optional label; every field has a default, so missing data yields empty
 * strings, zeros or empty lists.
 */
package com.cytalio.devkit.entity

data class AdCardEntity(
    val matchCards: List<AdCardItemEntity>? = arrayListOf()
) {
    data class AdCardItemEntity(
        val idx: Long = 0L,
        val indexId: String? = "",
        val images: List<String> = arrayListOf(),
        val jumpNum: Int = 0,
        val jumpUrl: String? = "",
        val position: Int = 0,
        val repeatStrategy: AdCardItemStrategyEntity? = null,
        val directGoodsId: String? = "",
        val subsType: Int = 0,
        val options: AdCardItemOptionsEntity? = null,
    ) {
        data class AdCardItemStrategyEntity(
            val type: Int = 0,
            val value: Int = 0
        )

        data class AdCardItemOptionsEntity(
            val label: String? = ""
        )
    }
}
