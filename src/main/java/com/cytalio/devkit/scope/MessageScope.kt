/*
 * Main-thread coroutine scope whose SupervisorJob keeps one failed child coroutine from cancelling
 * its siblings.
 */
package com.cytalio.devkit.scope

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class MessageScope : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate
}
