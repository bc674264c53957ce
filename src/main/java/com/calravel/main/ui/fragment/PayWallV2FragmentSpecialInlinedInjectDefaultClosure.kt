/*
 * Resolves an XPay instance from the Koin scope tied to the given component, passing the optional
 * qualifier and parameter supplier through unchanged.
 */
package com.calravel.main.ui.fragment

import org.koin.core.annotation.KoinInternalApi
import android.content.ComponentCallbacks
import com.cytalio.devkit.x.XPay
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class PayWallV2FragmentSpecialInlinedInjectDefaultClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : Function0<XPay> {
    override fun invoke(): XPay {
        // Each call does a fresh lookup, so whether the same instance comes back depends on how
        // XPay is declared.
        return callbacks.getKoinScope().get(qualifier, function)
    }
}
