/*
 * Sends a video block request with a reason, a session id and a uin through CommonRepository, and
 * exposes the BlockRsp result as LiveData.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.calravel.common.repository.CommonRepository
import com.calravel.proto.BlockRsp
import com.cytalio.devkit.request.RequestEvent

/**
 * 拨打视频电话举报Dialog
 */
class VideoReportDialogFragmentViewModel(private val commonRepository: CommonRepository) :
    ViewModel() {

    /**
     * Each call builds a new LiveData, so observers of an earlier call do not see this request's
     * events.
     */
    fun requestVideoBlockReq(
        _reason: String,
        _sessionId: Long,
        _uin: Int
    ): LiveData<RequestEvent<BlockRsp>> =
        commonRepository.requestVideoBlockReq(_reason, _sessionId, _uin).asLiveData()
}
