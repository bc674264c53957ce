/*
 * Adapts a suspend block with a CoroutineScope receiver into a function taking that scope.
 */
package com.cytalio.devkit.x

import kotlinx.coroutines.CoroutineScope

internal class XPayLaunchOnXPayClosure(
    private val block: suspend CoroutineScope.() -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        block(scope)
    }
}
