/*
 * Reads a proto answer's status straight from its head, so no separate copy of the code or message
 * is kept.
 */
package com.cytalio.devkit.request.result

import com.calravel.proto.Head
import com.cytalio.devkit.request.constants.ApiConstant

/** A proto answer's status, read from the answer's [head]: success is code 0. */
open class ProtoBaseResult(val head: Head) {
    val errorCode: Int get() = head.retcode
    val errorMsg: String get() = head.retmsg

    fun isSuccess() = errorCode == ApiConstant.SUCCESS_CODE_REQUEST_PROTO
}
