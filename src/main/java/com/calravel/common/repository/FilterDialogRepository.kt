/*
 * Sends the user's chosen filter lists to the server and, after the call succeeds, saves the same
 * FilterInfo locally through FilterInfoRepository; callers collect the returned flow of request
 * events.
 */
package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.proto.FilterInfo
import com.calravel.proto.ReportFilterReq
import com.calravel.proto.ReportFilterRsp
import com.cytalio.devkit.ext.checkRequestResultException
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.repository.FilterInfoRepository
import com.cytalio.devkit.request.RequestEvent
import kotlinx.coroutines.flow.Flow

class FilterDialogRepository(
    private val commonService: CommonService,
    private val filterInfoRepository: FilterInfoRepository
) : IRepository {

    /**
     * The lambda's result is the checked response itself, because the let below hands it on
     * unchanged after the local save.
     */
    fun requestReportFilterReq(filterInfo: FilterInfo): Flow<RequestEvent<ReportFilterRsp>> = requestFlow(showToastBox = true) {
        commonService.requestReportFilterReq(ReportFilterReq.newBuilder()
            .apply {
                // Only these two item lists are copied into the request; it is built from nothing
                // else in filterInfo.
                addAllItemlist(filterInfo.itemlistList)
                addAllIntitemlist(filterInfo.intitemlistList)
            }.build()).checkRequestResultException()
            .let {
                // Reached only if the request and checkRequestResultException both return without
                // throwing, so a failed call leaves the stored filter untouched.
                filterInfoRepository.insertFilterInfoEntity(filterInfo)
                it
            }
    }

}
