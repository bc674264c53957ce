/*
 * Holds a request's url, POST flag, body, headers and token flag.
 */
package com.calravel.common.entity

data class RequestParamEntity(
    val url: String? = "",
    val isPost: Boolean = false,
    val body: Map<String, Any>? = null,
    val header: Map<String, Any>? = null,
    val withToken: Boolean = true
)
