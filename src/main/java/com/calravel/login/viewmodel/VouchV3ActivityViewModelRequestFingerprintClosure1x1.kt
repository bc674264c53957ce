/*
 * Reports a fingerprint JSON string. The flow is collected only to run the request, and its values
 * are thrown away.
 */
package com.calravel.login.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal class VouchV3ActivityViewModelRequestFingerprintClosure1x1(
    private val model: VouchV3ActivityViewModel,
    private val json: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // json must be non-null, or this throws NullPointerException.
        model.commonRepository.requestReportFingerprint(json!!).collect()
    }

}
