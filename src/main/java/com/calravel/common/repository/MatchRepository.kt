/*
 * Builds request flows for the recommendation list and the ad cards through CommonService. The
 * recommendation flow reads the temp swipe table once and sends a sync request that excludes those
 * uins. It then wraps the reply body in a ProtoListResult, or in an empty result that does not
 * continue when the body is null.
 */
package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.proto.SyncDataReq
import com.calravel.proto.SyncRecommendList
import com.cytalio.devkit.ext.parseData
import com.cytalio.devkit.ext.parseFromWithCatch
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.request.request.toProtoRequestWrapper
import com.cytalio.devkit.request.result.ProtoListResult
import kotlinx.coroutines.flow.firstOrNull

class MatchRepository(
    private val commonService: CommonService,
    private val tempSwipeRepository: TempSwipeRepository,
    private val devkitRepository: DevkitRepository
) : IRepository {

    // Users already held in the temporary swipe table are excluded from the fetched list
    fun getRecommendList() = requestFlow(retryCount = -1) {
        // firstOrNull takes only the first emission of the table's flow. It is null when nothing
        // is emitted, and then no exclusion list is added.
        val sortUinList = tempSwipeRepository.queryAllTempSwipeEntity().firstOrNull()
        val response = commonService.syncDataReq(
            SyncDataReq.newBuilder().apply {
                optype = 2
                sortUinList?.let { addAllUinExclusionLst(sortUinList.map { it.uin }) }
                this.triggerSource = 1
            }.build().toProtoRequestWrapper(cmd = 20)
        )
        // isContinue is true only when iscontinue equals 1, and synckey is passed on as extra.
        response.body?.let {
            ProtoListResult(
                isContinue = it.iscontinue == 1,
                data = SyncRecommendList::class.java.parseFromWithCatch(it.content),
                extra = it.synckey
            )
        } ?: ProtoListResult<SyncRecommendList>(
            isContinue = false,
            data = null,
            extra = null
        )
    }


    /**
     * The ad card reply is turned into the flow's value by parseData.
     */
    fun getAdList() = requestFlow {
        commonService.requestAdCards().parseData()
    }
}
