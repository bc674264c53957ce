/*
 * Builds a data-check report from an emitted session list and sends it with the highest session
 * sequence id and the current time. On success, the today-first-upload flag is cleared.
 */
package com.calravel.main.viewmodel

import com.calravel.proto.Message2DataCheckReportReq
import com.cytalio.devkit.ext.collectWithLiveDataRequestEvent
import com.cytalio.devkit.ext.currentMillis
import com.cytalio.devkit.room.SessionEntity
import kotlinx.coroutines.flow.FlowCollector

class ReportMessage2DataCheckCollector(private val viewModel: SessionFragmentViewModel) :
    FlowCollector<List<SessionEntity>> {
    override suspend fun emit(value: List<SessionEntity>) {
        // Each session becomes one report item carrying only its pair uin, with top always false
        // and lastMessageId always 0.
        val list = value.map {
            Message2DataCheckReportReq.ReportItem.newBuilder().apply {
                pairUin = it.pairUin
                top = false
                lastMessageId = 0L
            }.build()
        }
        val maxSessionSeqId = viewModel.commonRepository.maxSessionSeqId
        viewModel.commonRepository.reportMessage2DataCheckReq {
            addAllReportItems(list)
            // The sequence id is read once before the request is built and is sent as a string.
            currentMessageSeqId = maxSessionSeqId.toString()
            currentReportTime = currentMillis
        }.collectWithLiveDataRequestEvent {
            onSuccess { viewModel.commonRepository.setUserTodayFirstUploadMessageTagToday(false) }
            onFail { }
        }
        // Aborts the session collection once the report has been sent
        throw Exception("Flow Stopped")
    }
}
