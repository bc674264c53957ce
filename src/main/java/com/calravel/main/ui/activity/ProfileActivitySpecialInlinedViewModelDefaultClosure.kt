/*
 * Supplies the ProfileActivityViewModel for an activity through Koin. The lookup is deferred until
 * the function is invoked. It combines the activity's ViewModelStore, creation extras and Koin
 * scope with the caller's optional qualifier and parameters. Because the store belongs to the
 * activity, repeated calls return the instance already held there for as long as the store lives.
 */
package com.calravel.main.ui.activity

import org.koin.core.annotation.KoinInternalApi
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

import com.calravel.main.viewmodel.ProfileActivityViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [ProfileActivityViewModel] of the given activity through Koin.
 */
@OptIn(KoinInternalApi::class)
class ProfileActivitySpecialInlinedViewModelDefaultClosure(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ViewModel {

    override fun invoke(): ViewModel {
        val viewModelStore = activity.viewModelStore
        // The caller's extras producer wins; without a producer, the activity's default creation
        // extras are used.
        val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        val koinScope = activity.getKoinScope()
        // Resolution goes through the activity's own store, so the view model survives
        // configuration changes together with that store.
        return resolveViewModel(
            ProfileActivityViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = koinScope,
            parameters = parameters
        )
    }
}
