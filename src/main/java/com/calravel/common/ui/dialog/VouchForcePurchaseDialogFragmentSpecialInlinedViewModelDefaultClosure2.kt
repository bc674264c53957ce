/*
 * When invoked, resolves VouchForcePurchaseDialogFragmentViewModel through Koin, using the
 * fragment's Koin scope and the optional qualifier and parameters.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.calravel.common.ui.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.calravel.common.viewmodel.VouchForcePurchaseDialogFragmentViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class VouchForcePurchaseDialogFragmentSpecialInlinedViewModelDefaultClosure2(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?,
) : Function0<VouchForcePurchaseDialogFragmentViewModel> {
    override operator fun invoke(): VouchForcePurchaseDialogFragmentViewModel {
        // ownerProducer runs on every invoke, and the store it returns decides where the view
        // model is kept and shared.
        val viewModelStore = ownerProducer().viewModelStore
        // The fragment's default creation extras are used only when no extras producer was given.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val koinScope = fragment.getKoinScope()
        // Returns the view model already held in the store if there is one, and otherwise creates
        // and stores a new one.
        return resolveViewModel(
            VouchForcePurchaseDialogFragmentViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = koinScope,
            parameters = parameters,
        )
    }
}
