/*
 * Asks the server for boost info once a boost has ended. It sends one proto request with endboost
 * set to 1 under cmd 133.
 */
package com.calravel.main.repository

import com.calravel.main.MainService
import com.calravel.proto.GetBoostInfoReq
import com.calravel.proto.GetBoostInfoRsp
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.request.toProtoRequestWrapper
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.flow.Flow

class BoostFinishFragmentRepository(
    private val mainService: MainService
) : IRepository {

    fun requestBoostFinishRsp(): Flow<RequestEvent<GetBoostInfoRsp>> {
        // The retryCount of -1 is passed through unchanged to requestFlow.
        return requestFlow(retryCount = -1) {
            // A null response body is thrown as XException.Api(-1000020), so the flow reports an
            // error instead of a null result.
            mainService.requestBoostFinishRsp(GetBoostInfoReq.newBuilder().apply {
                endboost = 1
            }.build().toProtoRequestWrapper(cmd = 133)).body ?: throw XException.Api(-1000020)
        }
    }
}
