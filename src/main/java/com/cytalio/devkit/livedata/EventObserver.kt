/*
 * Runs its block once for each event whose type matches, then marks the shared event handled so
 * that no later matching observer runs it again.
 */
package com.cytalio.devkit.livedata

import androidx.lifecycle.Observer

class EventObserver<T>(
        val type: Int = -1,
        val block: (data: T) -> Unit
) : Observer<Event<T>> {
    override fun onChanged(t: Event<T>) {
        t.let {
            if (type == t.type && !t.isHandle) {
                block.invoke(t.data)
                // This is set after the block, so if the block throws, the event stays unhandled.
                t.isHandle = true
            }
        }
    }
}
