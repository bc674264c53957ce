/*
 * Sends a coin-redemption request of the given operation type through MainService and emits the
 * response via requestFlow with showToastBar enabled.
 */
package com.calravel.main.repository

import com.calravel.main.MainService
import com.calravel.proto.RedeemCoinsReq
import com.calravel.proto.RedeemCoinsRsp
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.flow.Flow

class RedeemCoinsFragmentRepository(private val mainService: MainService) : IRepository {

    fun requestRedeemCoins(type: Int): Flow<RequestEvent<RedeemCoinsRsp>> = requestFlow(showToastBar = true) {
        val rsp = mainService.requestRedeemCoins(RedeemCoinsReq.newBuilder().apply {
            // The caller's type is passed as optype without any check.
            optype = type
        }.build())
        // A null body throws XException.Api(-1000020), so success always yields a non-null
        // RedeemCoinsRsp.
        rsp.body ?: throw XException.Api(-1000020)
    }


}
