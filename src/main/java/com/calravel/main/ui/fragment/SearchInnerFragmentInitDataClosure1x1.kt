/*
 * Suspend block, kept as a class, that calls performRefreshPull(false) on the given fragment's
 * search list.
 */
package com.calravel.main.ui.fragment

import kotlinx.coroutines.CoroutineScope

internal class SearchInnerFragmentInitDataClosure1x1(
    private val fragment: SearchInnerFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.binding.mainFragmentSearchInnerRv.performRefreshPull(false)
    }
}
