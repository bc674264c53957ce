/*
 * Fetches the top received gifts from MainService and caches them locally. requestMyGifts stores
 * each awaited response as a MyGiftEntity through MyGiftDataSource, and queryFirstMyGiftEntity
 * streams the first stored entity back from that source.
 */
package com.calravel.main.repository

import com.calravel.main.MainService
import com.calravel.main.datasource.MyGiftDataSource
import com.calravel.proto.GetTopRecvGiftReq
import com.calravel.proto.GetTopRecvGiftRsp
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.MyGiftEntity
import com.cytalio.devkit.room.toMyGiftEntity
import kotlinx.coroutines.flow.Flow

class MyGiftRepository(
	private val mainService: MainService,
	private val myGiftDataSource: MyGiftDataSource
) : IRepository {
	fun requestMyGifts(): Flow<RequestEvent<GetTopRecvGiftRsp>> = requestFlow {
		val req = GetTopRecvGiftReq.newBuilder()
			.build()
		
		mainService.requestMyGifts(req)
			.await()
			.also {
				// also leaves the response unchanged, so the flow still emits it once the local
				// insert returns.
				myGiftDataSource.insertMyGiftEntity(it.toMyGiftEntity())
			}
	}
	
	fun queryFirstMyGiftEntity(): Flow<MyGiftEntity> =
		myGiftDataSource.queryFirstMyGiftEntity()
}
