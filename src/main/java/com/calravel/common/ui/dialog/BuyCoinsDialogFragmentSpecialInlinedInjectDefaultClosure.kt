/*
 * Supplies an XPay instance on demand by looking it up in the Koin scope tied to the given
 * component, passing along the optional qualifier and parameters.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.calravel.common.ui.dialog

import android.content.ComponentCallbacks
import com.cytalio.devkit.x.XPay
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@PublishedApi
internal class BuyCoinsDialogFragmentSpecialInlinedInjectDefaultClosure(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> XPay {
    override fun invoke(): XPay {
        // The lookup runs on every invoke rather than at construction, so the component's scope
        // must be available when this is called.
        return componentCallbacks.getKoinScope().get(XPay::class, qualifier, parameters)
    }
}
