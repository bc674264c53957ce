package com.cytalio.devkit.entity

/** Payment wall settings from the common config (JSON). */
data class PaymentWallEntity(
    val buttonImg: String? = "",
    val goodsId: String? = "",
    val originPricePerMonth: String? = "",
    val presentPricePerMonth: String? = "",
) : IEntity
