/*
 * Lazily resolves PayWallFragmentViewModel through Koin. On each call it asks ownerProducer for
 * the ViewModelStore, chooses creation extras, and lets resolveViewModel fetch or create the model
 * in that store, using the fragment's Koin scope, qualifier and parameters.
 */
package com.calravel.main.ui.fragment

import org.koin.core.annotation.KoinInternalApi
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.calravel.main.viewmodel.PayWallFragmentViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class PayWallFragmentSpecialInlinedViewModelDefaultClosure2(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> PayWallFragmentViewModel {


    override fun invoke(): PayWallFragmentViewModel {
        // Without an extras producer, the fragment's default creation extras are used. The store
        // comes from ownerProducer, which may differ from the fragment.
        return resolveViewModel(
            PayWallFragmentViewModel::class, ownerProducer().viewModelStore,
            extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras, qualifier = qualifier,
            scope = fragment.getKoinScope(), parameters = parameters
        )
    }
}
