/*
 * Carries one websocket request's progress as an event; each companion factory sets a fixed status
 * and, for success or failure, the result or exception, leaving other fields null.
 */
package com.cytalio.devkit.websocket.request

class SocketEvent<T>() {
    var status: SocketStatus? = null
    var requestResult: T? = null
    var requestException: Exception? = null

    /**
     * Runs the optional block with the new event as receiver, so factories set fields inline.
     */
    constructor(block: (SocketEvent<T>.() -> Unit)?) : this() {
        block?.invoke(this)
    }

    companion object {
        fun <T> start(): SocketEvent<T> = SocketEvent {
            status = SocketStatus.START
        }

        fun <T> success(t: T): SocketEvent<T> = SocketEvent {
            status = SocketStatus.SUCCESS
            requestResult = t
        }

        fun <T> fail(e: Exception): SocketEvent<T> = SocketEvent {
            status = SocketStatus.FAIL
            requestException = e
        }

        fun <T> complete(): SocketEvent<T> = SocketEvent {
            status = SocketStatus.COMPLETE
        }
    }
}
