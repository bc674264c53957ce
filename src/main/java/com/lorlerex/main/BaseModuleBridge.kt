/*
 * Broadcasts integer-coded messages with an optional payload to every registered channel that is
 * still reachable. Channels are held weakly, so registering one does not keep it alive.
 */
package com.lorlerex.main

import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

object BaseModuleBridge {
    /**
     * 切换 token
     */
    const val STATE_SWITCH_TOKEN  = 1


    private val channels: ConcurrentHashMap<Int, WeakReference<MsgChannel>> = ConcurrentHashMap()

    interface MsgChannel {
        fun onReciveMsg(what: Int, obj: Any?)
    }

    public fun registChannel(channel: MsgChannel) {
        // Channels are keyed by hash code, so a channel with the same hash replaces the earlier
        // entry.
        channels.put(channel.hashCode(), WeakReference(channel))
    }

    public fun removeChannel(channel: MsgChannel) {
        channels.remove(channel.hashCode())
    }


    public fun postMsg(what: Int, obj: Any?) {
        for ((_, msgChannel) in channels) {
            msgChannel.get()?.onReciveMsg(what, obj)
        }
    }

    public fun clear() {
        channels.clear()
    }
}
