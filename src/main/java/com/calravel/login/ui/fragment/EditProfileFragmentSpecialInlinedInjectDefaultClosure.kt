/*
 * Looks up a LocationManager in the Koin scope tied to the given component each time it is
 * invoked. It passes along the optional qualifier and the lazily supplied parameters, and the
 * lookup throws if no matching definition can be found.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.calravel.login.ui.fragment

import android.content.ComponentCallbacks
import com.cytalio.devkit.lbs.LocationManager
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class EditProfileFragmentSpecialInlinedInjectDefaultClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> LocationManager {
    override fun invoke(): LocationManager = callbacks.getKoinScope()
        .get(
            clazz = LocationManager::class,
            qualifier = qualifier,
            parameters = parameters
        )
}
