/*
 * Looks up an XPay instance in the Koin scope of the given component callbacks, passing along the
 * optional qualifier and parameters producer, and runs a new lookup on every invoke.
 */
package com.calravel.main.ui.fragment

import org.koin.core.annotation.KoinInternalApi
import android.content.ComponentCallbacks
import com.cytalio.devkit.x.XPay
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class VipCenterFragmentSpecialInlinedInjectDefaultClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> XPay {
    override fun invoke(): XPay {
        return callbacks.getKoinScope().get(XPay::class, qualifier = qualifier, parameters = parameters)
    }
}
