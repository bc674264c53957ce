/*
 * Keeps the names of at most two recently pushed dialog fragments, oldest first, for name lookups,
 * while remove does nothing.
 */
package com.cytalio.devkit.x

import androidx.fragment.app.DialogFragment
import com.cytalio.devkit.ext.getProviderOrClassName

class XDialogFragmentManager {
	private val dialogHistoryList = mutableListOf<String>()
	fun push(dialogFragment: DialogFragment) {
		val clazzName = dialogFragment.getProviderOrClassName()
		// A name already kept is not moved to the end, so pushing A after A and B still leaves A,
		// B.
		if (!dialogHistoryList.contains(clazzName)) {
			dialogHistoryList.add(clazzName!!)
		}
		// keep only the two most recent dialogs
		if (dialogHistoryList.size>2) {
			dialogHistoryList.removeAt(0)
		}
	}

	fun remove(dialogFragment: DialogFragment) {
	}

	fun getLastPreDialogFragmentName() = dialogHistoryList.firstOrNull() ?: ""
	fun getLastDialogFragmentName() = dialogHistoryList.lastOrNull() ?: ""
	fun getDialogHistoryName() = dialogHistoryList.joinToString()
}
