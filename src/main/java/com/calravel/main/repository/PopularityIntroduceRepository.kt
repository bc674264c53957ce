/*
 * Fetches boost information from MainService as a RequestEvent flow, and can ask the server to end
 * the boost.
 */
package com.calravel.main.repository

import com.calravel.main.MainService
import com.calravel.proto.GetBoostInfoReq
import com.calravel.proto.GetBoostInfoRsp
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.flow.Flow

class PopularityIntroduceRepository(private val mainService: MainService) : IRepository {


    fun getBoostInfoRep(isEndBoost: Boolean = false): Flow<RequestEvent<GetBoostInfoRsp>> = requestFlow(retryCount = -1) {
        val rsp = mainService.getBoostInfoRep(GetBoostInfoReq.newBuilder().apply {
            // endboost is set to 1 only when ending; otherwise the field stays unset.
            if (isEndBoost) {
                endboost = 1
            }
        }.build())
        // A null body is thrown as API error -1000020, so success always emits a non-null
        // response.
        rsp.body ?: throw XException.Api(-1000020)
    }

}
