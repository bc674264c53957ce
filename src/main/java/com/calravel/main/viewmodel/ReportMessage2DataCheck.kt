/*
 * Waits the given number of seconds, so 5 waits 5000 ms, then passes every emitted session list to
 * the report collector.
 */
package com.calravel.main.viewmodel

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

suspend fun SessionFragmentViewModel.reportMessage2DataCheck(reportMessageDelay: Int) {
    delay(reportMessageDelay.toDuration(DurationUnit.SECONDS).inWholeMilliseconds)
    sessionRepository.queryAll().collect(
        ReportMessage2DataCheckCollector(this)
    )
}
