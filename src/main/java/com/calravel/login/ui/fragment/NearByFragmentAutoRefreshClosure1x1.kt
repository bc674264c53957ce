/*
 * Suspend function object that, when invoked in a coroutine, starts a pull-to-refresh on the
 * fragment's nearby list.
 */
package com.calravel.login.ui.fragment

import kotlinx.coroutines.CoroutineScope

/**
 * 自动刷新逻辑
 */
internal class NearByFragmentAutoRefreshClosure1x1(
    private val fragment: NearByFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.binding.loginFragmentNearByRv.performRefreshPull(false)
    }
}
