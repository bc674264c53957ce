/*
 * Eagerly created singleton holding one mutable access token, null until assigned; every caller of
 * getInstance shares it.
 */
package com.lorlerex.settings

/** Settings shared by the older version's modules: the access token sent with each request. */
class BasePublicSetting private constructor() {
    var accessToken: String? = null

    companion object {
        private val instance = BasePublicSetting()

        @JvmStatic
        fun getInstance(): BasePublicSetting = instance
    }
}
