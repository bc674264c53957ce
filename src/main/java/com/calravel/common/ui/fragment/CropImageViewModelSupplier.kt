/*
 * Resolves MyPictureSelectorViewModel through Koin each time it is invoked. It uses the view model
 * store of the owner produced by ownerProducer, the fragment's Koin scope, and the qualifier and
 * parameters given to it.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.calravel.common.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.calravel.common.viewmodel.MyPictureSelectorViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CropImageViewModelSupplier(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
): () -> ViewModel {
    override fun invoke(): ViewModel {
        // ownerProducer runs on every invoke, so the store comes from whichever owner it returns
        // at that time.
        val viewModelStore = ownerProducer().viewModelStore
        return resolveViewModel(
            MyPictureSelectorViewModel::class,
            viewModelStore,
            extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
    }
}
