/*
 * Supplies an XActivityManager on demand by looking it up in the Koin scope of the given
 * component. The optional qualifier and parameter producer are passed through unchanged. Each call
 * repeats the lookup, so whether callers share one instance depends on the Koin definition.
 */
package com.calravel.main.ui.activity

import org.koin.core.annotation.KoinInternalApi
import android.content.ComponentCallbacks

import com.cytalio.devkit.x.XActivityManager

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [XActivityManager] from the Koin scope of the given component.
 */
@OptIn(KoinInternalApi::class)
class ProfileActivitySpecialInlinedInjectDefaultClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> XActivityManager {

    /**
     * A null qualifier selects the unqualified definition.
     */
    override fun invoke(): XActivityManager =
        callbacks.getKoinScope().get(XActivityManager::class, qualifier, parameters)
}
