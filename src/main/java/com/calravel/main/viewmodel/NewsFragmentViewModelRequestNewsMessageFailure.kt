/*
 * Ends the refresh after a failed news request: a failed load-more shows a load failure, otherwise
 * the load state follows loadingTypeByNewsHasNextPage.
 */
package com.calravel.main.viewmodel

import com.cytalio.devkit.ext.ILoadType
import com.cytalio.devkit.ext.IRefreshType
import com.cytalio.devkit.ext.loge

fun NewsFragmentViewModel.requestNewsMessageFailure(exception: Exception, isLoadMore: Boolean) {
    loge("requestNewsMessage onFail $exception")
    sendState(
        IRefreshType.COMPLETE,
        if (isLoadMore) ILoadType.FAIL
        else loadingTypeByNewsHasNextPage
    )
}
