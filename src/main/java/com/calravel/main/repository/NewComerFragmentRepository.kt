/*
 * Requests one page of recommendations at a given index through CommonService and wraps the
 * response as a ProtoListResult, emitted as a RequestEvent by requestFlow.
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

class NewComerFragmentRepository(private val commonService: CommonService) : IRepository{

    fun requestNewComer(index:Long): Flow<RequestEvent<ProtoListResult<PageRecommendList>>> =
        requestFlow {
            val rsp = commonService.getPagesReq(GetPagesReq.newBuilder().apply {
                pagetype = 21
                idx = index
            }.build())
            val body = rsp.body
            if (body != null) {
                // The continue flag is true only when iscontinue equals 1, so 0 or 2 both end
                // paging; the content bytes are parsed as PageRecommendList and the extensions
                // pass through.
                return@requestFlow ProtoListResult(
                    body.iscontinue == 1,
                    PageRecommendList::class.java.parseFromWithCatch(body.content),
                    body.extensionsList
                )
            }
            // Without a body, the result has no items and no further pages instead of an error.
            ProtoListResult(false, null)
        }

}
