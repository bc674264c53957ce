/*
 * Adapts the permission library's callback to blocks. Each override forwards to the block set last
 * and does nothing if none was set.
 */
package com.cytalio.devkit.ext

import com.hjq.permissions.OnPermissionCallback

/**
 * Permission result as blocks; [fromRequest] is false when the permissions were already held and
 * no request ran.
 */
class OnPermissionCallbackDsl(val fromRequest: Boolean = true) : OnPermissionCallback {
    private var granted: ((MutableList<String>, Boolean) -> Unit)? = null
    private var denied: ((MutableList<String>, Boolean) -> Unit)? = null

    fun onPermissionGranted(block: (permissions: MutableList<String>, allGranted: Boolean) -> Unit) {
        granted = block
    }

    fun onPermissionDenied(block: (permissions: MutableList<String>, doNotAskAgain: Boolean) -> Unit) {
        denied = block
    }

    /**
     * allGranted is false when the list holds only part of what was requested.
     */
    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        granted?.invoke(permissions, allGranted)
    }

    /**
     * doNotAskAgain marks permissions the system will no longer prompt for.
     */
    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
        denied?.invoke(permissions, doNotAskAgain)
    }
}
