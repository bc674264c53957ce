/*
 * Wraps calls to CommonService in flows built by requestFlow, and stores fetched location data in
 * LocationDataSource. requestLocation fetches and saves a location, and queryFirstLocationEntity
 * reads from that same data source. requestLocationList pages recommendations for a position; when
 * no position is given, it first looks up the place by name.
 */
package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.common.datasource.LocationDataSource
import com.calravel.proto.GetFilterLocationReq
import com.calravel.proto.GetPagesReq
import com.calravel.proto.GetPlaceReq
import com.calravel.proto.GetPlaceRsp
import com.calravel.proto.PageRecommendList
import com.calravel.proto.Pos
import com.cytalio.devkit.ext.parseFromWithCatch
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.ext.toByteString
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.result.ProtoListResult
import com.cytalio.devkit.room.LocationEntity
import com.cytalio.devkit.room.toLocationEntity
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.flow.Flow

class LocationRepository(
    private val commonService: CommonService,
    private val locationDataSource: LocationDataSource
) {

    /**
     * Read from the data source that requestLocation inserts into.
     */
    val queryFirstLocationEntity: Flow<LocationEntity> = locationDataSource.queryFirstLocationEntity()

    fun requestLocation() = requestFlow(retryCount = -1) {
        val request = GetFilterLocationReq.newBuilder().build()
        // A missing body raises XException.Api instead of emitting null.
        val response = commonService.requestLocation(request)
        (response.body ?: throw XException.Api(-1000020)).apply {
            // apply keeps the body as the block's value, so the result comes after the insert has
            // run.
            locationDataSource.insertLocationEntity(toLocationEntity())
        }
    }

    fun requestPlaceReq(name: String) = requestFlow(retryCount = -1) {
        requestPlaceReqImpl(name)
    }

    private suspend fun requestPlaceReqImpl(name: String): GetPlaceRsp {
        val placeReq = GetPlaceReq.newBuilder()
        placeReq.setPlacename(name.toByteString())
        val request = placeReq.build()
        val response = commonService.requestPlaceReq(request)
        // A null body fails the same way as in requestLocation.
        return response.body ?: throw XException.Api(-1000020)
    }

    /**
     * The cursor becomes idx, and the position is sent both as the key (its name) and as the
     * search position.
     */
    private suspend fun requestLocationImpl(cursor: Long, position: Pos): ProtoListResult<PageRecommendList> {
        val request = GetPagesReq.newBuilder()
            .setPagetype(17)
            .setKey(position.name)
            .setSearchpos(position)
            .setIdx(cursor)
            .build()
        val response = commonService.getPagesReq(request)
        // A missing body gives a result with no list and iscontinue false; otherwise iscontinue ==
        // 1 marks that more pages exist.
        return response.body?.let {
            ProtoListResult(
                it.iscontinue == 1,
                PageRecommendList::class.java.parseFromWithCatch(it.content),
                it.extensionsList
            )
        } ?: ProtoListResult(false, null)
    }

    fun requestLocationList(
        name: String,
        pos: Pos?,
        index: Long,
        requestPlaceBlock: (Pos) -> Unit
    ): Flow<RequestEvent<ProtoListResult<PageRecommendList>?>> = requestFlow {
        // With a known position, the place lookup is skipped entirely.
        if (pos != null) {
            requestLocationImpl(index, pos)?.let {
                return@requestFlow it
            }
        }
        // Fall back to resolving the place by name and searching its first match
        val result = requestPlaceReqImpl(name)
        // If the lookup returns no items, the block's value is null and requestPlaceBlock is never
        // called.
        result.itemlistList.firstOrNull()?.let {
            // The resolved position goes to the caller before its first page is requested.
            requestPlaceBlock.invoke(it)
            return@requestFlow requestLocationImpl(index, it)
        }
    }

}
