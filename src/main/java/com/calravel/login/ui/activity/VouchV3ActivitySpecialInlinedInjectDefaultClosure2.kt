/*
 * Produces an MqttManager on demand: each invoke resolves it from the Koin scope of the stored
 * ComponentCallbacks with the optional qualifier and parameters; the opt-in is for Koin's internal
 * getKoinScope.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.calravel.login.ui.activity

import android.content.ComponentCallbacks
import com.cytalio.devkit.mqtt.MqttManager
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class VouchV3ActivitySpecialInlinedInjectDefaultClosure2(
  internal val callbacks: ComponentCallbacks,
  internal val qualifier: Qualifier?,
  internal val parameters: (() -> ParametersHolder)?
) : () -> MqttManager {
  override fun invoke(): MqttManager =
    callbacks.getKoinScope().get<MqttManager>(MqttManager::class, qualifier, parameters)
}
