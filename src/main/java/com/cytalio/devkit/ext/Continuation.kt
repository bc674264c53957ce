/*
 * Resumes a cancellable continuation only when tryResume grants a token, and calls block with the
 * cause if the continuation is cancelled.
 */
package com.cytalio.devkit.ext

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.InternalCoroutinesApi

@OptIn(InternalCoroutinesApi::class)
fun <T> CancellableContinuation<in T>.resumeExt(
    value: T, //成功值
    block: (Throwable) -> Unit = {} // 取消回调函数
) {
    val token = tryResume(value, null) { cause, _, _ -> block(cause) }
    if (token != null) completeResume(token)
}
