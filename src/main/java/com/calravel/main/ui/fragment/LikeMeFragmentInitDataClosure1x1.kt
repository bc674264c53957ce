/*
 * Starts the like-me list's pull refresh with false and ignores the coroutine scope it receives.
 */
package com.calravel.main.ui.fragment

import kotlinx.coroutines.CoroutineScope

internal class LikeMeFragmentInitDataClosure1x1(
    private val fragment: LikeMeFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.binding.mainFragmentLikeMeRv.performRefreshPull(false)
    }
}
