/*
 * Default methods that let a dialog record itself in the shared XDialogFragmentManager taken from
 * Koin.
 */
package com.cytalio.devkit.interfaces

import androidx.fragment.app.DialogFragment
import com.cytalio.devkit.ext.koin
import com.cytalio.devkit.x.XDialogFragmentManager

/**
 * A dialog that records its showing and dismissal in [XDialogFragmentManager].
 */
interface IDialogFragmentProvider {
    /**
     * Koin must already be started, since the manager is fetched from it on every call.
     */
    fun addToProvider(dialogFragment: DialogFragment) = koin.get<XDialogFragmentManager>().push(dialogFragment)

    fun removeFromProvider(dialogFragment: DialogFragment) = koin.get<XDialogFragmentManager>().remove(dialogFragment)
}
