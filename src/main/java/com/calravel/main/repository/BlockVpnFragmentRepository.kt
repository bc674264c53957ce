/*
 * Wraps VPN report calls in request flows for one fragment. requestVpnAndInfo sends a report with
 * argument 2 and then loads the user info. requestVpn sends only a report with argument 1.
 */
package com.calravel.main.repository

import com.calravel.common.repository.CommonRepository
import com.calravel.proto.ReportRsp
import com.calravel.proto.SyncProfileItem
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import kotlinx.coroutines.flow.Flow

class BlockVpnFragmentRepository(
    private val commonRepository: CommonRepository,
    private val userInfoRepository: UserInfoRepository
) : IRepository {

    fun requestVpnAndInfo(): Flow<RequestEvent<SyncProfileItem>> {
        return requestFlow {
            // The report's result is discarded. The user info call starts only after the report
            // returns, and its SyncProfileItem becomes the flow's value.
            commonRepository.requestReportVpnImpl(2)
            userInfoRepository.requestUserInfoImpl()
        }
    }

    fun requestVpn(): Flow<RequestEvent<ReportRsp>> {
        return requestFlow {
            commonRepository.requestReportVpnImpl(1)
        }
    }
}
