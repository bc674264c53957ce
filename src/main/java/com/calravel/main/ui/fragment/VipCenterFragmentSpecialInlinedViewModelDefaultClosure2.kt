/*
 * Resolves a VipCenterFragmentViewModel through Koin's resolveViewModel. It uses the ViewModel
 * store of the owner from ownerProducer, the fragment's Koin scope, and the given qualifier and
 * parameters.
 */
package com.calravel.main.ui.fragment

import org.koin.core.annotation.KoinInternalApi
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.calravel.main.viewmodel.VipCenterFragmentViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class VipCenterFragmentSpecialInlinedViewModelDefaultClosure2(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> VipCenterFragmentViewModel {
    /**
     * Both producers are called again on each invoke. When no extras producer is supplied, the
     * fragment's default creation extras are used instead.
     */
    override fun invoke(): VipCenterFragmentViewModel = resolveViewModel(
        VipCenterFragmentViewModel::class,
        ownerProducer().viewModelStore,
        null,
        extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
        qualifier,
        fragment.getKoinScope(), parameters
    )
}
