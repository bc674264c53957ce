package com.cytalio.devkit.request

/**
 * What a request flow emits: START once, then SUCCESS with the data or FAIL with the exception.
 */
sealed class RequestEvent<T> {
    class START<T> : RequestEvent<T>()
    data class SUCCESS<T>(val data: T?) : RequestEvent<T>()
    data class FAIL<T>(val exception: Exception?) : RequestEvent<T>()
}
