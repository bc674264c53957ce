/*
 * Holds a global, mutable uin and token, both null until assigned.
 */
package com.lorlerex.network.api

object TestToekn {
    var uin: String? = null
    var token: String? = null
}
