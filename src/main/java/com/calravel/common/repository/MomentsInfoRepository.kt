/*
 * Connects a remote moments service with a local entity store. Cache reads, writes and deletes go
 * straight to the data source. Each request method builds a protobuf request, calls the service
 * and removes banner items from the reply. On the first page it replaces the cached list for that
 * key, then emits the filtered reply.
 */
package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.common.datasource.MomentsInfoDataSource
import com.calravel.proto.GetMomentsByTypeReq
import com.calravel.proto.GetMomentsByTypeRsp
import com.calravel.proto.GetMomentsByUinReq
import com.calravel.proto.GetMomentsByUinRsp
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.MomentsInfoEntity
import com.cytalio.devkit.room.toMomentsInfoEntityList
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.flow.Flow

class MomentsInfoRepository(
    private val commonService: CommonService,
    private val momentsInfoDataSource: MomentsInfoDataSource,
) : IRepository {

    /**
     * Returns the data source's flow unchanged; requestMomentsList refreshes the entries for a
     * type when it fetches index 0.
     */
    fun queryByTypeMomentsInfoEntity(type: Int): Flow<List<MomentsInfoEntity>> {
        return momentsInfoDataSource.queryByTypeMomentsInfoEntity(type)
    }

    suspend fun updateMomentsInfoEntity(
        type: Int,
        data: List<MomentsInfoEntity>
    ) {
        momentsInfoDataSource.updateMomentsInfoEntity(type, data)
    }

    suspend fun updateMomentsInfoEntity(momentsInfoEntity: MomentsInfoEntity) {
        momentsInfoDataSource.updateMomentsInfoEntity(momentsInfoEntity)
    }

    suspend fun deleteMomentsInfoEntity(momentsInfoEntity: MomentsInfoEntity) {
        momentsInfoDataSource.deleteMomentsInfoEntity(momentsInfoEntity)
    }

    // Drops banner items (mask bit 0x20) from the response.
    private fun GetMomentsByTypeRsp.filterBanner(): GetMomentsByTypeRsp {
        // Keeps only items whose mask has bit 32 clear. For example, mask 0x21 is dropped and 0x01
        // is kept. Because the protobuf reply is immutable, a copy is rebuilt with the filtered
        // list.
        val filtered = itemlistList.filterNot { item ->
            item.mask and 32 != 0
        }
        return toBuilder().apply {
            clearItemlist()
            addAllItemlist(filtered)
        }.build()
    }

    fun requestMomentsList(type: Int, index: Int): Flow<RequestEvent<GetMomentsByTypeRsp>> {
        return requestFlow {
            val req = GetMomentsByTypeReq.newBuilder().run {
                idx = index
                this.type = type
                build()
            }
            // A missing body is thrown as XException.Api(-1000020) instead of being passed on as
            // null.
            val response = commonService.requestMomentsList(req).body
                ?: throw XException.Api(-1000020)
            val filteredResponse = response.filterBanner()
            // Only the first page replaces the cached list for this type, and it stores the
            // filtered items. Later pages are emitted but never persisted.
            if (index == 0) {
                val list = filteredResponse.toMomentsInfoEntityList(resourceType = type)
                updateMomentsInfoEntity(type, list)
            }
            filteredResponse
        }
    }

    // Drops banner items (mask bit 0x20) from the response.
    private fun GetMomentsByUinRsp.filterBanner(): GetMomentsByUinRsp {
        val filtered = itemlistList.filterNot { item ->
            item.mask and 32 != 0
        }
        return toBuilder().apply {
            clearItemlist()
            addAllItemlist(filtered)
        }.build()
    }

    fun requestTargetMomentsList(
        uin: Int,
        index: Int,
        retryCount: Int = 0
    ): Flow<RequestEvent<GetMomentsByUinRsp>> {
        // Unlike requestMomentsList, this passes retryCount through to requestFlow; it defaults to
        // 0.
        return requestFlow(retryCount = retryCount) {
            val req = GetMomentsByUinReq.newBuilder().run {
                idx = index
                this.uin = uin
                build()
            }
            val response = commonService.requestTargetMomentsList(req).body
                ?: throw XException.Api(-1000020)
            val filteredResponse = response.filterBanner()
            if (index == 0) {
                // The uin serves as both the resourceType and the key for the same type-keyed
                // update used for typed lists.
                val list = filteredResponse.toMomentsInfoEntityList(resourceType = uin)
                updateMomentsInfoEntity(uin, list)
            }
            filteredResponse
        }
    }

}
