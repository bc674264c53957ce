/*
 * Models a request's lifecycle as a sealed type, so a `when` over START, SUCCESS and FAIL is
 * exhaustive.
 */
package com.cytalio.devkit.request

/**
 * What a request flow emits: START once, then SUCCESS with the data or FAIL with the exception.
 */
sealed class RequestEvent<T> {
    /** The data of a SUCCESS, else null. */
    open val data: T? get() = null

    /** True once the request ended (SUCCESS or FAIL). */
    val isComplete: Boolean get() = this !is START

    class START<T> : RequestEvent<T>()
    data class SUCCESS<T>(override val data: T?) : RequestEvent<T>()
    /**
     * A null exception still counts as a failure.
     */
    data class FAIL<T>(val exception: Exception?) : RequestEvent<T>()
}
