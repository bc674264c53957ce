/*
 * Keeps the coin task list in sync. requestCoinTask fetches the list and stores the whole response
 * as bytes in one entity, and queryFirstCoinTaskEntity emits that entity to observers. Claiming an
 * award is a separate request that stores nothing and doesn't refetch the list, so callers who
 * want fresh tasks must call requestCoinTask afterwards.
 */
package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.common.datasource.CoinTaskDataSource
import com.calravel.proto.GetCoinTaskReq
import com.calravel.proto.GetCoinTaskRsp
import com.cytalio.devkit.ext.parseData
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.CoinTaskEntity
import kotlinx.coroutines.flow.Flow

/**
 * Coin tasks: the task list (kept locally) and claiming a task's award.
 */
class CoinTaskRepository(
    private val commonService: CommonService,
    private val coinTaskDataSource: CoinTaskDataSource,
) : IRepository {

    /**
     * Built once, when the repository is created.
     */
    val queryFirstCoinTaskEntity: Flow<CoinTaskEntity> = coinTaskDataSource.queryFirstCoinTaskEntity()

    /** Loads the task list and stores it. */
    fun requestCoinTask(): Flow<RequestEvent<GetCoinTaskRsp>> = requestFlow {
        commonService.getCoinsTaskList(GetCoinTaskReq.newBuilder().build()).parseData().also {
            // Only the serialized response is stored; readers parse it back from
            // coinTaskByteArray.
            coinTaskDataSource.insertCoinTaskEntity(CoinTaskEntity(coinTaskByteArray = it.toByteArray()))
        }
    }

    /**
     * The award response is parsed and returned as is; showToastBox = true turns on the request's
     * toast box for this call.
     */
    fun requestReceiveAward(taskCode: String): Flow<RequestEvent<Any>> = requestFlow(showToastBox = true) {
        commonService.requestReceiveAward(taskCode = taskCode).parseData()
    }
}
