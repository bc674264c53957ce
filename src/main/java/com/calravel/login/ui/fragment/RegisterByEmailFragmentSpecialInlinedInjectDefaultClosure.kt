/*
 * Wraps a Koin lookup as a no-argument function: each call resolves an XActivityManager from the
 * Koin scope tied to the given component callbacks, using the stored qualifier and parameters.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.calravel.login.ui.fragment

import android.content.ComponentCallbacks
import com.cytalio.devkit.x.XActivityManager
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

public class RegisterByEmailFragmentSpecialInlinedInjectDefaultClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> XActivityManager {
    /**
     * Resolves again on every call, because this class keeps no result of its own.
     */
    override operator fun invoke(): XActivityManager =
        callbacks.getKoinScope().get(XActivityManager::class, qualifier, parameters)
}
