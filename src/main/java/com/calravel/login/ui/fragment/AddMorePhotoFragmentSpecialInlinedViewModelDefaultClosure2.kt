/*
 * Resolves AddMorePhotoFragmentViewModel through Koin each time this function object is invoked.
 * It reads the view model store from ownerProducer and chooses the CreationExtras. It then takes
 * the fragment's Koin scope and passes all of these, with the qualifier and parameters, to
 * resolveViewModel. The file-level opt-in allows Koin APIs marked as internal.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.calravel.login.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.calravel.login.viewmodel.AddMorePhotoFragmentViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * 通过 Koin 解析 AddMorePhotoFragmentViewModel
 */
class AddMorePhotoFragmentSpecialInlinedViewModelDefaultClosure2(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {

    override fun invoke(): ViewModel {
        // ownerProducer is called on every invoke, so the store comes from whichever owner it
        // returns at that moment.
        val viewModelStore = ownerProducer().viewModelStore
        // 未提供 extras 时使用 Fragment 默认的 CreationExtras
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // Definitions are looked up in the fragment's own Koin scope, not in a scope supplied by
        // the caller.
        val koinScope = fragment.getKoinScope()
        return resolveViewModel(
            AddMorePhotoFragmentViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = koinScope,
            parameters = parameters
        )
    }
}
