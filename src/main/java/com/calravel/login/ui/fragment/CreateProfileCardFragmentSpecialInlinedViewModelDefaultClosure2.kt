/*
 * Builds the CreateProfileCardFragmentViewModel through Koin when invoked. It reads the store from
 * the owner that ownerProducer returns and uses the fragment's own Koin scope, so the same owner
 * gives back the model already held in its store.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.calravel.login.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.calravel.login.viewmodel.CreateProfileCardFragmentViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the fragment's CreateProfileCardFragmentViewModel through Koin.
 */
class CreateProfileCardFragmentSpecialInlinedViewModelDefaultClosure2(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {

    override fun invoke(): ViewModel {
        // When no extras producer is given, the fragment's default creation extras are used. The
        // qualifier and parameters go to Koin as they are, even when they are null.
        return resolveViewModel(
            CreateProfileCardFragmentViewModel::class,
            ownerProducer().viewModelStore,
            extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
    }
}
