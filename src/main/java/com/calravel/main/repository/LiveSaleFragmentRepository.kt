/*
 * Loads live sale parameters from the main service, with parseData turning the raw reply into the
 * entity.
 */
package com.calravel.main.repository

import com.calravel.common.entity.LiveSaleParamsEntity
import com.calravel.main.MainService
import com.cytalio.devkit.ext.parseData
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.request.RequestEvent
import kotlinx.coroutines.flow.Flow

class LiveSaleFragmentRepository(
    private val mainService: MainService,
) : IRepository {

    /**
     * The showToastBox flag is passed to requestFlow.
     */
    fun requestLiveSaleParams(): Flow<RequestEvent<LiveSaleParamsEntity>> = requestFlow(showToastBox = true) {
        mainService.requestLiveSaleParams().parseData()
    }

}
