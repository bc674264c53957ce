/*
 * Resolves an XPay instance from the Koin scope of the given component, passing the optional
 * qualifier and parameter supplier through unchanged, and repeats that lookup on every invoke.
 */
package com.calravel.main.ui.activity

import android.content.ComponentCallbacks
import com.cytalio.devkit.x.XPay
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** 依赖注入 XPay */
@OptIn(KoinInternalApi::class)
public class PlusUpgradeActivitySpecialInlinedInjectDefaultClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?,
): () -> XPay {
    override fun invoke(): XPay {
        val scope = callbacks.getKoinScope()
        // A null qualifier or parameter function leaves Koin to use the unqualified definition
        // without parameters.
        return scope.get<XPay>(qualifier = qualifier, parameters = function)
    }
}
