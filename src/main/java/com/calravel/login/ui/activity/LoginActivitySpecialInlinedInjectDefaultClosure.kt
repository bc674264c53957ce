/*
 * Produces an XActivityManager on demand: each invoke looks it up in the Koin scope tied to the
 * stored ComponentCallbacks, forwarding the optional qualifier and parameters, and needs the
 * opt-in for Koin's internal getKoinScope.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.calravel.login.ui.activity

import android.content.ComponentCallbacks
import com.cytalio.devkit.x.XActivityManager
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class LoginActivitySpecialInlinedInjectDefaultClosure(
  internal val callbacks: ComponentCallbacks,
  internal val qualifier: Qualifier?,
  internal val parameters: (() -> ParametersHolder)?
) : () -> XActivityManager {
  override fun invoke(): XActivityManager =
    callbacks.getKoinScope().get<XActivityManager>(XActivityManager::class, qualifier, parameters)
}
