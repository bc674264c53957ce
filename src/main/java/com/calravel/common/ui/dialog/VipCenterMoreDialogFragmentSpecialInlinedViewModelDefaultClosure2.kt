/*
 * Resolves VipCenterMoreDialogFragmentViewModel through Koin when invoked. The ViewModelStore
 * comes from the owner supplier and the scope from the fragment's Koin scope. Creation extras come
 * from the optional supplier or, failing that, the fragment's defaults.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.calravel.common.ui.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.calravel.common.viewmodel.VipCenterMoreDialogFragmentViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class VipCenterMoreDialogFragmentSpecialInlinedViewModelDefaultClosure2(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelStoreOwner,
    private val extras: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?,
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // owner is invoked on each call, so the store belongs to whatever owner it returns at that
        // moment.
        val viewModelStore = owner.invoke().viewModelStore
        // The fragment's default extras are used only when no extras supplier was passed in.
        val creationExtras = extras?.invoke() ?: fragment.defaultViewModelCreationExtras
        return resolveViewModel(
            VipCenterMoreDialogFragmentViewModel::class,
            viewModelStore,
            extras = creationExtras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
    }
}
