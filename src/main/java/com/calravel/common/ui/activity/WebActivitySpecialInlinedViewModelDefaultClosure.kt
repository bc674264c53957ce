/*
 * Resolves WebActivityViewModel through Koin against the activity's ViewModelStore, so the
 * instance lives as long as that store. Each constructor argument is optional and is passed
 * straight through to the resolution.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.calravel.common.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.calravel.common.viewmodel.WebActivityViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class WebActivitySpecialInlinedViewModelDefaultClosure(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
) :
    Function0<WebActivityViewModel> {

    override fun invoke(): WebActivityViewModel {
        // Without an extras producer the activity's default creation extras are used. Dependencies
        // are looked up in the activity's Koin scope.
        return resolveViewModel(WebActivityViewModel::class, activity.viewModelStore,
            extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = activity.getKoinScope(),
            parameters = parameters,
        )
    }
}
