/*
 * Resolves a FilterDialogViewModel through Koin on each invocation. The store comes from the owner
 * producer and the scope from the fragment's Koin scope, while the qualifier and parameters are
 * passed through unchanged.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.calravel.common.ui.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.calravel.common.viewmodel.FilterDialogViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class FilterDialogFragmentSpecialInlinedViewModelDefaultClosure2(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> FilterDialogViewModel {
    /**
     * A store that already holds a matching instance returns that instance; creation extras fall
     * back to the fragment's defaults when no producer is given.
     */
    override fun invoke(): FilterDialogViewModel = resolveViewModel(
        FilterDialogViewModel::class,
        ownerProducer().viewModelStore,
        extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
        qualifier = qualifier, scope = fragment.getKoinScope(), parameters = parameters
    )
}
