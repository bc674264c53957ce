/*
 * Supplies an XPay on demand: each invoke asks the Koin scope of the given component callbacks for
 * one, passing the qualifier and parameters captured at construction.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.calravel.common.ui.dialog

import android.content.ComponentCallbacks
import com.cytalio.devkit.x.XPay
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class VouchForcePurchaseDialogFragmentSpecialInlinedInjectDefaultClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<XPay> {
    override operator fun invoke(): XPay {
        // Nothing is cached here, so each call repeats the lookup.
        return callbacks.getKoinScope().get<XPay>(XPay::class, qualifier, parameters)
    }
}
