/*
 * Produces the coins package dialog view model through Koin. Each invocation asks the owner
 * producer for its ViewModelStore, picks creation extras, and resolves the view model against that
 * store using the fragment's Koin scope, qualifier and parameters. The owner producer is called
 * anew on every invocation.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.calravel.common.ui.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.calravel.common.viewmodel.CoinsPackageDialogViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [CoinsPackageDialogViewModel] through Koin for the given fragment.
 */
class CoinsPackageDialogFragmentSpecialInlinedViewModelDefaultClosure2(
    private val thisViewModel: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        val viewModelStore = ownerProducer().viewModelStore
        // Explicit extras win; when there is no producer or it returns null, the fragment's
        // default creation extras are used instead.
        val extras = extrasProducer?.invoke() ?: thisViewModel.defaultViewModelCreationExtras
        // No explicit key is passed; the store, extras, qualifier, scope and parameters decide
        // which instance is returned.
        return resolveViewModel(
            CoinsPackageDialogViewModel::class,
            viewModelStore,
            null,
            extras,
            qualifier,
            thisViewModel.getKoinScope(),
            parameters
        )
    }
}
