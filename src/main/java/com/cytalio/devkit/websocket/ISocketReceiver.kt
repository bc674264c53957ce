/*
 * Implementers subscribe to socket events inside registerReceiver; it returns nothing.
 */
package com.cytalio.devkit.websocket

/** A screen that starts receiving socket events when it is created. */
interface ISocketReceiver {
    fun registerReceiver()
}
