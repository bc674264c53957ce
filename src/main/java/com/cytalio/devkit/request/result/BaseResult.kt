/*
 * The status part of JSON answers, which subclasses extend with their payload.
 */
package com.cytalio.devkit.request.result

import com.cytalio.devkit.request.constants.ApiConstant

/** A JSON answer's status: success is code 200. */
open class BaseResult(val errorCode: Int = 0, val errorMsg: String? = "") {
    /**
     * Any code other than the JSON success constant is a failure.
     */
    fun isSuccess() = errorCode == ApiConstant.SUCCESS_CODE_REQUEST_JSON
}
