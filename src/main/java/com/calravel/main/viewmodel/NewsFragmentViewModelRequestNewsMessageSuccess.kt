/*
 * Ends the refresh after news arrives; only an empty page sets the load state from
 * loadingTypeByNewsHasNextPage, otherwise null is passed.
 */
package com.calravel.main.viewmodel

import com.calravel.proto.UTCommNewsMessage
import com.cytalio.devkit.ext.IRefreshType
import com.cytalio.devkit.ext.loge

fun NewsFragmentViewModel.requestNewsMessageSuccess(data: List<UTCommNewsMessage>) {
    loge("requestNewsMessage Success")
    sendState(
        IRefreshType.COMPLETE,
        if (data.isEmpty()) loadingTypeByNewsHasNextPage else null
    )
}
