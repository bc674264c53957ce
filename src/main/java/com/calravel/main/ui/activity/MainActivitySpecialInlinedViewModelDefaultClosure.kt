/*
 * Produces the MainActivityViewModel through Koin for a ComponentActivity. On each invoke it
 * gathers the activity's ViewModelStore, its creation extras and its Koin scope, then hands them
 * to resolveViewModel together with the stored qualifier and parameters producer.
 */
package com.calravel.main.ui.activity

import org.koin.core.annotation.KoinInternalApi
import android.content.ComponentCallbacks

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

import com.calravel.main.viewmodel.MainActivityViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class MainActivitySpecialInlinedViewModelDefaultClosure(
    activity: ComponentActivity,
    qualifier: Qualifier?,
    extrasProducer: (() -> CreationExtras)?,
    parameters: (() -> ParametersHolder)?
) : Function0<MainActivityViewModel> {

    private val activity = activity
    private val qualifier = qualifier;
    private val extrasProducer = extrasProducer;
    private val parameters = parameters;

    override fun invoke(): MainActivityViewModel {
        val viewModelStoreOwner = activity.viewModelStore;
        // If no extras producer was supplied, or it returns null, the activity's default creation
        // extras are used instead.
        val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        val koinScope = (activity as ComponentCallbacks).getKoinScope()
        // Resolving against the activity's ViewModelStore ties the instance to that store, so it
        // outlives configuration changes of the activity; the null argument means no explicit key
        // is given.
        val viewModel = resolveViewModel(
            MainActivityViewModel::class,
            viewModelStoreOwner, null, extras, qualifier,
            koinScope, parameters
        )
        return viewModel
    }
}
