/*
 * Deferred lookup that resolves XPay from the given component's Koin scope, with the optional
 * qualifier and parameter factory. The lookup happens only when invoke is called, not at
 * construction.
 */
package com.calravel.main.ui.fragment

import org.koin.core.annotation.KoinInternalApi
import android.content.ComponentCallbacks
import com.cytalio.devkit.x.XPay
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class PayWallFragmentSpecialInlinedInjectDefaultClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> XPay {

    override fun invoke(): XPay {
        return callbacks.getKoinScope().get(XPay::class, qualifier, parameters)
    }
}
