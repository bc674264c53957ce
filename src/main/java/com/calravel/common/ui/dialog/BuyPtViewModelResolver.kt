/*
 * Resolves BuyPtDialogViewModel through Koin each time it is invoked. The store comes from
 * ownerProducer, the creation extras from extrasProducer or else the fragment's defaults, and the
 * scope from the fragment. Because the ViewModel is kept in that store, repeated calls with the
 * same owner return the same instance.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.calravel.common.ui.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.calravel.common.viewmodel.BuyPtDialogViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class BuyPtViewModelResolver(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> BuyPtDialogViewModel {

    /**
     * ownerProducer is called on every invoke, so a different owner yields a ViewModel from a
     * different store.
     */
    override fun invoke() = resolveViewModel(
        BuyPtDialogViewModel::class,
        ownerProducer().viewModelStore,
        null,
        extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
        qualifier,
        fragment.getKoinScope(),
        parameters
    )
}
