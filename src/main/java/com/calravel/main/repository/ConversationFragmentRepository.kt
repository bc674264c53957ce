/*
 * Loads one page of recommended items from CommonService and decodes the page content into a
 * PageRecommendList wrapped in a ProtoListResult.
 */
package com.calravel.main.repository

import com.calravel.common.CommonService
import com.calravel.proto.GetPagesReq
import com.calravel.proto.PageRecommendList
import com.cytalio.devkit.ext.parseFromWithCatch
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.result.ProtoListResult

import kotlinx.coroutines.flow.Flow

class ConversationFragmentRepository(
    private val commonService: CommonService
) : IRepository {

    fun requestRecommendItem(): Flow<RequestEvent<ProtoListResult<PageRecommendList>>> {
        return requestFlow(retryCount = -1) {
            val body = commonService.getPagesReq(
                GetPagesReq.newBuilder().apply {
                    pagetype = 19
                    // Always asks for the first page, at index zero.
                    idx = 0L
                }.build()
            ).body
            // A missing body gives a result with no data that does not continue. Otherwise an
            // iscontinue value of 1 marks more pages, and the content is parsed through
            // parseFromWithCatch.
            body?.let {
                ProtoListResult(
                    it.iscontinue == 1,
                    PageRecommendList::class.java.parseFromWithCatch(it.content),
                    it.extensionsList
                )
            } ?: ProtoListResult(false, null)
        }
    }
}
