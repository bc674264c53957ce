package com.calravel.main.viewmodel

import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.toMain

/**
 * Marks every news item read, then runs block on the main thread.
 */
fun NewsFragmentViewModel.updateAllNewToFalse(block: () -> Unit) {
    launchOn {
        newsMessageRepository.updateAllNewToFalse()
        toMain { block.invoke() }
    }
}
