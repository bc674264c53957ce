/*
 * A single method a fragment implements to claim the back key.
 */
package com.cytalio.devkit.interfaces

/** A fragment that handles the back key first; true when it took it. */
interface IFragmentDispatcher {
    fun onFragmentDispatch(): Boolean
}
