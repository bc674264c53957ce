/*
 * Gets a PayWallV2FragmentViewModel through Koin for a fragment. Each call asks ownerProducer for
 * the store owner, chooses the creation extras and takes the fragment's Koin scope. It then passes
 * these, with the qualifier and parameters, to resolveViewModel, which returns the instance
 * already in that store or creates one.
 */
package com.calravel.main.ui.fragment

import org.koin.core.annotation.KoinInternalApi
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.calravel.main.viewmodel.PayWallV2FragmentViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

@OptIn(KoinInternalApi::class)
class PayWallV2FragmentSpecialInlinedViewModelDefaultClosure2(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<ViewModel> {
    override fun invoke(): ViewModel {
        // The owner is produced at call time and may differ from the fragment whose scope and
        // default extras are used.
        val viewModelStore = ownerProducer().viewModelStore
        val defaultViewModelCreationExtras: CreationExtras =
            extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope: Scope = fragment.getKoinScope()
        return resolveViewModel(
            PayWallV2FragmentViewModel::class,
            viewModelStore,
            extras = defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters
        )
    }
}
