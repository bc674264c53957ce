/*
 * Pairs greeting records in a local data source with two remote calls. requestGreetingNum asks for
 * a count using the stored greetingLastStamp. requestGreetingList pages the list by index, and on
 * the first page (lastIdx 0) it saves the response's reloadstamp into commonRepository and inserts
 * the mapped items locally. Both calls share greetingLastStamp, so loading the first page moves
 * the stamp that the next count request sends.
 */
package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.common.datasource.GreetingDataSource
import com.calravel.proto.GetVisitorListReq
import com.calravel.proto.GetVisitorListRsp
import com.calravel.proto.GetVisitorUpdateNumReq
import com.calravel.proto.GetVisitorUpdateNumRsp
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.GreetingEntity
import com.cytalio.devkit.room.toGreetingEntity
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.flow.Flow

class GreetingRepository constructor(
    private val commonService: CommonService,
    private val greetingDataSource: GreetingDataSource,
    private val commonRepository: CommonRepository
) : IRepository {

    /**
     * This is read once, when the repository is constructed, and holds whatever the data source
     * returned then; it is not queried again on each access.
     */
    val queryAllGreetingEntity = greetingDataSource.queryAllGreetingEntity()

    fun requestGreetingNum(): Flow<RequestEvent<GetVisitorUpdateNumRsp>> {
        return requestFlow(retryCount = -1) {
            GetVisitorUpdateNumReq.newBuilder().apply {
                // The stamp is sent as it is, including 0 before any first page has loaded, unlike
                // the list request, which leaves the field unset in that case.
                reloadstamp = commonRepository.greetingLastStamp
            }.build().let {
                val receipt = commonService.requestVisitorNum(it)
                // A null body becomes XException.Api(-1000020), so subscribers see an error event
                // rather than a null.
                receipt.body ?: throw XException.Api(-1000020)
            }
        }
    }

    suspend fun updateGreetingEntity(greetingEntity: GreetingEntity) =
        greetingDataSource.updateGreetingEntity(greetingEntity)

    suspend fun insertGreetingEntity(greetingEntityList: List<GreetingEntity>) =
        greetingDataSource.insertGreetingEntity(greetingEntityList)

    fun requestGreetingList(lastIdx: Long): Flow<RequestEvent<GetVisitorListRsp>> {
        return requestFlow {
            val req = GetVisitorListReq.newBuilder().apply {
                idx = lastIdx
                // A stamp of 0 leaves lastloadstamp at its proto default instead of sending it.
                if (commonRepository.greetingLastStamp != 0L) {
                    lastloadstamp = commonRepository.greetingLastStamp
                }
                flag = 2
            }.build()
            val receipt = commonService.requestVisitorList(req)
            (receipt.body ?: throw XException.Api(-1000020)).also { rsp ->
                if (lastIdx == 0L) {
                    // Only the first page updates the stamp and the local store; later pages go
                    // back to the caller without being saved. The stamp is written before the
                    // insert, so it has already moved if the insert throws.
                    commonRepository.greetingLastStamp = rsp.reloadstamp
                    val mappedGreetingEntity = rsp.itemlistList.map { greetingEntity ->
                        greetingEntity.toGreetingEntity()
                    }
                    // insertGreetingEntity suspends inside the flow block, so the response is
                    // emitted only after the rows are written.
                    insertGreetingEntity(mappedGreetingEntity)
                }
            }
        }
    }

}
