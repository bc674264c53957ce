/*
 * Function object that resolves a RegisterByEmailFragmentViewModel through Koin when invoked. Each
 * call asks ownerProducer for a store owner. It uses the supplied extras, or the fragment's
 * default creation extras when none are supplied. It resolves in the fragment's Koin scope with
 * the stored qualifier and parameters.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.calravel.login.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.calravel.login.viewmodel.RegisterByEmailFragmentViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class RegisterByEmailFragmentSpecialInlinedViewModelDefaultClosure2 constructor(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?,
) : () -> ViewModel {
    override operator fun invoke(): ViewModel {
        // ownerProducer runs on every invocation, so whichever owner it returns decides the
        // ViewModelStore that holds the instance.
        return resolveViewModel(RegisterByEmailFragmentViewModel::class, ownerProducer().viewModelStore, extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras, qualifier = qualifier, scope = fragment.getKoinScope(), parameters = parameters)
    }
}
