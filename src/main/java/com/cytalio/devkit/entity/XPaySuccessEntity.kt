package com.cytalio.devkit.entity

/**
 * 支付成功实体
 * */
data class XPaySuccessEntity(
    val orderId: String,  /*商户订单号*/
    val source: String = "", /*源*/
    val timeStamp: Long = 0//时间
)
