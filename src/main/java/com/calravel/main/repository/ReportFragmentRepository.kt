package com.calravel.main.repository

import com.calravel.common.CommonService
import com.calravel.common.repository.CommonRepository
import com.calravel.proto.AppendData
import com.calravel.proto.BadContentItem
import com.calravel.proto.BlockReq
import com.calravel.proto.BlockRsp
import com.calravel.proto.PicItem
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.flow.Flow

class ReportFragmentRepository(
    private val commonService: CommonService,
    private val commonRepository: CommonRepository
) : IRepository {


    fun requestAddToBlock(
        uin: Int,
        sType: Int,
        reason: String,
        url: String,
        momentId: String
    ): Flow<RequestEvent<BlockRsp>> = requestFlow(showToastBar = true) {
        val rsp = commonService.requestAddToBlock(BlockReq.newBuilder().apply {
            // Each request carries exactly one item for the given user.
            addBtitemlist(BadContentItem.newBuilder().apply {
                this.stype = sType
                this.uin = uin
                val appendData = AppendData.newBuilder()
                // A blank momentId selects type 3 and calls joint; otherwise type 5 stores the
                // moment id in the append data.
                if (momentId.isBlank()) {
                    this.type = 3
                    "od_report".joint()
                } else {
                    this.type = 5
                    appendData.momentsid = momentId
                }
                // A picture is attached for either type, but only when the url is not blank.
                if (!url.isBlank()) {
                    appendData.picitem = PicItem.newBuilder().apply {
                        this.picurl = url
                    }.build()
                }
                // the extra report data travels serialized in the item's value field
                value = appendData.build().toByteString()
                this.reason = reason
            }.build())
        }.build())
        // A missing body is raised as an API error instead of being emitted; a report blocks the
        // user here as on the server, as adding to the blocklist does.
        rsp.body?.also { commonRepository.blockUin(uin) } ?: throw XException.Api(-1000020)
    }

}
