/*
 * Lazily resolves an XPay instance from the Koin scope of the given component, forwarding the
 * optional qualifier and parameter definition to the lookup.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.calravel.common.ui.dialog

import android.content.ComponentCallbacks
import com.cytalio.devkit.x.XPay
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [XPay] from the Koin scope of the given component.
 */
class CoinsPackageDialogFragmentSpecialInlinedInjectDefaultClosure(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> XPay {
    override fun invoke(): XPay {
        // Nothing is cached here, so each invocation performs its own scope lookup.
        return thisInject.getKoinScope().get(XPay::class, qualifier, parameters)
    }
}
