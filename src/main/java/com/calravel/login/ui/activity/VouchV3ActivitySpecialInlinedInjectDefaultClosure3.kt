/*
 * Supplies a LocationManager when invoked, resolving it each time from the Koin scope of the
 * stored ComponentCallbacks, with the optional qualifier choosing among definitions and the
 * parameters passed to its definition.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.calravel.login.ui.activity

import android.content.ComponentCallbacks
import com.cytalio.devkit.lbs.LocationManager
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class VouchV3ActivitySpecialInlinedInjectDefaultClosure3(
  internal val callbacks: ComponentCallbacks,
  internal val qualifier: Qualifier?,
  internal val parameters: (() -> ParametersHolder)?
) : () -> LocationManager {
  override fun invoke(): LocationManager =
    callbacks.getKoinScope().get<LocationManager>(LocationManager::class, qualifier, parameters)
}
