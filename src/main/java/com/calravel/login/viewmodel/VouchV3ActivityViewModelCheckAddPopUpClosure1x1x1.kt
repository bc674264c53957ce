/*
 * Logs each pop-up result and posts it to the view model's pop-up live data, which observers
 * receive on the main thread.
 */
package com.calravel.login.viewmodel

import com.calravel.common.entity.PopUpEntity
import com.cytalio.devkit.ext.loge

internal class VouchV3ActivityViewModelCheckAddPopUpClosure1x1x1(
    private val model: VouchV3ActivityViewModel
) : suspend (PopUpEntity) -> Unit {

    override suspend fun invoke(result: PopUpEntity) {
        loge("PopUpRepository result $result")
        model.requestPopUpCardLiveData.postValue(result)
    }

}
