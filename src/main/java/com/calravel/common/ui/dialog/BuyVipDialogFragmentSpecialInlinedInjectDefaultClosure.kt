/*
 * Deferred XPay lookup: each call resolves the type from the Koin scope of the given component,
 * passing the stored qualifier and parameter producer along unchanged.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.calravel.common.ui.dialog

import android.content.ComponentCallbacks
import com.cytalio.devkit.x.XPay
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BuyVipDialogFragmentSpecialInlinedInjectDefaultClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> XPay {

    override fun invoke(): XPay =
        callbacks.getKoinScope().get(XPay::class, qualifier, parameters)
}
