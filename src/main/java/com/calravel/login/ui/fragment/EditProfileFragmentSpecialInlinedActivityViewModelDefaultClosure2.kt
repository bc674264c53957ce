/*
 * Resolves an EditProfileActivityViewModel through Koin each time it is invoked. It first calls
 * ownerProducer to pick the ViewModelStoreOwner, and the instance is kept in that owner's store.
 * It then passes the fragment's Koin scope, the optional qualifier and the parameters. Creation
 * extras come from extrasProducer when one is given, and otherwise from the fragment's default
 * extras.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.calravel.login.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.calravel.login.viewmodel.EditProfileActivityViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class EditProfileFragmentSpecialInlinedActivityViewModelDefaultClosure2(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> EditProfileActivityViewModel {
    override fun invoke(): EditProfileActivityViewModel {
        val owner = ownerProducer()
        return resolveViewModel(
            EditProfileActivityViewModel::class,
            owner.viewModelStore,
            extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
    }
}
