/*
 * Carries one goods id with its price strings, month count and month description.
 */
package com.calravel.common.entity

data class GooglePlayResultEntity(
    val goodsId: String,
    val goodsPrice: String,
    val perMonthPrice: String,
    val month: Int,
    val monthDesc: String
)
