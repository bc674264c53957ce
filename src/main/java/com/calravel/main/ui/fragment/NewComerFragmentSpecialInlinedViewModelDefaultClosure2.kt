/*
 * Resolves a NewComerFragmentViewModel through Koin each time it is invoked as a zero-argument
 * function. On each call it asks the owner producer for a ViewModelStoreOwner and picks creation
 * extras. It then takes the fragment's Koin scope and passes these, with the qualifier and
 * parameters, to resolveViewModel.
 */
package com.calravel.main.ui.fragment

import org.koin.core.annotation.KoinInternalApi
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.calravel.main.viewmodel.NewComerFragmentViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class NewComerFragmentSpecialInlinedViewModelDefaultClosure2(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: Function0<ViewModelStoreOwner>,
    private val extrasProducer: (Function0<CreationExtras>)?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<ViewModel> {

    override fun invoke(): ViewModel {
        val owner = ownerProducer.invoke()
        val store = owner.viewModelStore
        // With no extras producer, the fragment's default creation extras are used, so the extras
        // are never left out.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        // The instance is kept in the owner's store, so repeated calls against the same store and
        // qualifier reuse the existing view model.
        return resolveViewModel(
            NewComerFragmentViewModel::class,
            store,
            extras = extras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters
        )
    }
}
