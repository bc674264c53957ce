package com.cytalio.devkit.request.result

/** A JSON answer of the verification uploads, whose status fields are `code` and `msg`. */
data class JsonSpecialResult<T>(val code: Int = 0, val msg: String? = "", val data: T? = null)
