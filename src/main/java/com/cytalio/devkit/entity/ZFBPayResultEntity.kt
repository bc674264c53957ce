/*
 * Unpacks an Alipay result map into resultStatus, result and memo. Keys other than those three are
 * ignored, and a null map leaves all three fields as empty strings.
 */
package com.cytalio.devkit.entity

import android.text.TextUtils

/**
 * 支付宝回调实体
 * */
data class ZFBPayResultEntity(val rawResult: Map<String, String>?) : IEntity {
    var resultStatus: String? = ""//结果码
    var result: String? = ""
    var memo: String? = ""

    init {
        if (rawResult != null) {
            for (key in rawResult.keys) {
                if (TextUtils.equals(key, "resultStatus")) {
                    resultStatus = rawResult[key]
                } else if (TextUtils.equals(key, "result")) {
                    result = rawResult[key]
                } else if (TextUtils.equals(key, "memo")) {
                    memo = rawResult[key]
                }
            }
        }
    }
}
