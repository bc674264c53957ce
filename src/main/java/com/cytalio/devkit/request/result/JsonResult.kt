package com.cytalio.devkit.request.result

/** A JSON answer with its [data]. */
class JsonResult<T>(errorCode: Int = 0, errorMsg: String? = "", val data: T? = null) : BaseResult(errorCode, errorMsg)
