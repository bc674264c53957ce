/*
 * Resolves a LikeMeFragmentViewModel through Koin each time it is invoked. ownerProducer is called
 * on every invoke and chooses the store the model lives in. When extrasProducer is null, the
 * fragment's default creation extras are used. The qualifier and the lazy parameters go through to
 * resolveViewModel as given.
 */
package com.calravel.main.ui.fragment

import org.koin.core.annotation.KoinInternalApi
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.calravel.main.viewmodel.LikeMeFragmentViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

@OptIn(KoinInternalApi::class)
class LikeMeFragmentSpecialInlinedViewModelDefaultClosure2(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        val viewModelStore: ViewModelStore = ownerProducer().viewModelStore
        val definedExtras: CreationExtras? = extrasProducer?.invoke()
        // Falls back to the fragment's default extras when none are supplied
        val extras: CreationExtras = definedExtras ?: fragment.defaultViewModelCreationExtras
        // The scope is the fragment's own, whichever owner provides the store.
        val scope: Scope = fragment.getKoinScope()
        return resolveViewModel(
            LikeMeFragmentViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters
        )
    }
}
