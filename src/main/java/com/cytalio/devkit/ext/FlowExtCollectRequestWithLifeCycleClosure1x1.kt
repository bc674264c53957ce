/*
 * Packages request collection as a suspend function object taking a CoroutineScope. Each
 * invocation builds a new RequestEventCollectorDsl, lets block configure it, and then binds it to
 * flow with no LiveData.
 */
package com.cytalio.devkit.ext

import com.cytalio.devkit.dsl.RequestEventCollectorDsl
import com.cytalio.devkit.request.RequestEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class FlowExtCollectRequestWithLifeCycleClosure1x1<T, E>(
    private val block: (RequestEventCollectorDsl<T>) -> Unit,
    private val flow: Flow<RequestEvent<T>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dsl = RequestEventCollectorDsl<T>()
        block(dsl)
        dsl.bind(null, flow)
    }
}
