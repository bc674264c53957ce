/*
 * A single back-key hook for fragments shown during a video call.
 */
package com.cytalio.devkit.interfaces

/** A fragment that handles the back key during a video call; true when it took it. */
interface IVideoDispatcher {
    fun onVideoDispatch(): Boolean
}
