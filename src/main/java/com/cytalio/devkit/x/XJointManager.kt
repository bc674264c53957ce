/*
 * Records dialog names in a queue capped at ten: the eleventh add drops the oldest, and print logs
 * the rest comma-separated, oldest first.
 */
package com.cytalio.devkit.x

import androidx.fragment.app.DialogFragment
import com.cytalio.devkit.ext.getProviderOrClassName
import com.cytalio.devkit.ext.loge

/**
 * Keeps the names of the last dialogs shown, for analytics and the debug menu.
 */
class XJointManager {
    private val dialogNames = ArrayDeque<String>()

    fun addDialogFragment(dialogFragment: DialogFragment) {
        dialogNames.addLast(dialogFragment.getProviderOrClassName())
        if (dialogNames.size > 10) dialogNames.removeFirst()
    }

    fun print() = "XJointManager dialogs -> ${dialogNames.joinToString()}".loge()
}
