package com.calravel.main.viewmodel

/**
 * Only runs block once, on the caller's thread; nothing else is changed here.
 */
fun NewsFragmentViewModel.updateAllNewToFalse(block: () -> Unit) {
    block.invoke()
}
