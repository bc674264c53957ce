/*
 * Suspend function that runs the captured failure callback when invoked, ignoring the scope.
 */
package com.cytalio.devkit.x

import kotlinx.coroutines.CoroutineScope

internal class XPayQueryGooglePayClosure1x1x2(
    private val onFailBlock: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        onFailBlock()
    }
}
