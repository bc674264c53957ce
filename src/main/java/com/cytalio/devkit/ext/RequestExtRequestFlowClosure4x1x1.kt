package com.cytalio.devkit.ext

import com.cytalio.devkit.widget.ToastBar
import kotlinx.coroutines.CoroutineScope

// Shows the request error description as a toast from inside a coroutine
internal class RequestExtRequestFlowClosure4x1x1(
    private val errorDesc: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The coroutine scope argument is ignored; only the captured description is shown.
        ToastBar.show(errorDesc)
    }
}
