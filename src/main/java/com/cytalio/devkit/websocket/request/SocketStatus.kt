/*
 * Closed set of four singleton states a SocketEvent can carry.
 */
package com.cytalio.devkit.websocket.request

sealed class SocketStatus {
    object START : SocketStatus()

    object SUCCESS : SocketStatus()

    object FAIL : SocketStatus()

    object COMPLETE : SocketStatus()
}
