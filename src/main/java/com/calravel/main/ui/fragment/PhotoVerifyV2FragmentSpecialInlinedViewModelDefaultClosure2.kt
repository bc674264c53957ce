/*
 * Resolves a PhotoVerifyFragmentViewModel through Koin in the fragment's scope. It is a function
 * object, so the store owner, extras and parameters are read only when it is invoked.
 */
package com.calravel.main.ui.fragment

import org.koin.core.annotation.KoinInternalApi
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.calravel.main.viewmodel.PhotoVerifyFragmentViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the PhotoVerifyFragmentViewModel through Koin for the fragment.
 */
@OptIn(KoinInternalApi::class)
class PhotoVerifyV2FragmentSpecialInlinedViewModelDefaultClosure2(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // Uses the view model store of whatever owner ownerProducer returns. When no extras
        // producer is given, it falls back to the fragment's default creation extras.
        return resolveViewModel(
            PhotoVerifyFragmentViewModel::class,
            ownerProducer.invoke().viewModelStore,
            null,
            extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier,
            fragment.getKoinScope(),
            parameters
        )
    }
}
