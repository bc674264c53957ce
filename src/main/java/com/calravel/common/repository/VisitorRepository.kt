/*
 * Fetches visitor counts and visitor pages from the server and caches the first page in a local
 * table that callers observe. A reload stamp kept on CommonRepository links the two requests: the
 * list request saves it when the first page loads, and both requests send it on later calls.
 * Insert and update calls go straight to the data source.
 */
package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.common.datasource.VisitorDataSource
import com.calravel.proto.GetVisitorListReq
import com.calravel.proto.GetVisitorListRsp
import com.calravel.proto.GetVisitorUpdateNumReq
import com.calravel.proto.GetVisitorUpdateNumRsp
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.VisitorEntity
import com.cytalio.devkit.room.toVisitorEntity
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.flow.Flow

class VisitorRepository(
    private val commonService: CommonService,
    private val visitorDataSource: VisitorDataSource,
    private val commonRepository: CommonRepository
) : IRepository {


    val queryAllVisitorEntity: Flow<List<VisitorEntity>> =
        visitorDataSource.queryAllVisitorEntity()

    fun requestVisitorNum(): Flow<RequestEvent<GetVisitorUpdateNumRsp>> = requestFlow(retryCount = -1) {
        commonService.requestVisitorNum(GetVisitorUpdateNumReq.newBuilder().also {
            it.setReloadstamp(commonRepository.visitorLastStamp)
        }.build()).run {
            (body ?: throw XException.Api(-1000020)).apply {
                commonRepository.setTotalVisitorNum(totalnum)
                commonRepository.setTotalVisitorCount(totalMessageVisitors)
            }
        }
    }

    suspend fun insertVisitorEntity(visitorEntityList: List<VisitorEntity>) {
        visitorDataSource.insertVisitorEntity(visitorEntityList)
    }

    suspend fun updateVisitorEntity(visitorEntity: VisitorEntity) {
        visitorDataSource.updateVisitorEntity(visitorEntity)
    }

    fun requestVisitorList(lastIdx: Long): Flow<RequestEvent<GetVisitorListRsp>> = requestFlow {
        commonService.requestVisitorList(
            GetVisitorListReq.newBuilder().let {
                it.idx = lastIdx

                // A stamp of 0 is left out of the request.
                if (commonRepository.visitorLastStamp != 0L) {
                    it.setLastloadstamp(commonRepository.visitorLastStamp)
                }
                it.flag = 1
                it.build()
            }
        ).run {
            (body ?: throw XException.Api(-1000020)).apply {
                // Only the first page (lastIdx 0) updates the stamp and caches its items. Later
                // pages are returned without being stored.
                if (lastIdx == 0L) {
                    commonRepository.visitorLastStamp = reloadstamp
                    insertVisitorEntity(itemlistList.map { it.toVisitorEntity() })
                }
            }
        }
    }
}
