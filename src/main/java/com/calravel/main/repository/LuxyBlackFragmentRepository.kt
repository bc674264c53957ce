/*
 * Wraps one remote call for the VIP purchase banner: an empty request goes through MainService
 * inside requestFlow, and the awaited response is emitted as a RequestEvent stream.
 */
package com.calravel.main.repository

import com.calravel.main.MainService
import com.calravel.proto.GetBuyvipBannerReq
import com.calravel.proto.GetBuyvipBannerRsp
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.request.RequestEvent
import kotlinx.coroutines.flow.Flow

class LuxyBlackFragmentRepository(
    private val mainService: MainService
) : IRepository {
	fun requestVipBanner(): Flow<RequestEvent<GetBuyvipBannerRsp>> = requestFlow(retryCount = -1) {
		val req = GetBuyvipBannerReq.newBuilder()
			.build()

		mainService.requestVipBanner(req).await()
	}
}
