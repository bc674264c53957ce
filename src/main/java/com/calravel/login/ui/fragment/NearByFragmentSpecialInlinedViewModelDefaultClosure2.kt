/*
 * Factory function object that resolves NearByFragmentViewModel through Koin and keeps it in the
 * store of whatever owner the producer returns. Each invocation calls the owner and extras
 * producers again, then passes the fragment's Koin scope, qualifier and parameter producer to
 * resolveViewModel.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.calravel.login.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.calravel.login.viewmodel.NearByFragmentViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * 通过Koin解析NearByFragmentViewModel
 * 使用 Koin 的 resolveViewModel 并传递构造参数
 */
class NearByFragmentSpecialInlinedViewModelDefaultClosure2(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // The owner is produced at call time, so the store comes from that owner, not necessarily
        // the fragment.
        val owner = ownerProducer()
        // Without an extras producer, the fragment's default creation extras are used.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        
        return resolveViewModel(
            NearByFragmentViewModel::class,
            owner.viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
    }
}
