/*
 * Resolves an MqttManager from the Koin scope of the captured ComponentCallbacks whenever invoke
 * is called, forwarding the stored qualifier and parameters producer as given.
 */
package com.calravel.main.ui.activity

import org.koin.core.annotation.KoinInternalApi
import android.content.ComponentCallbacks

import com.cytalio.devkit.mqtt.MqttManager

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class MainActivitySpecialInlinedInjectDefaultClosure3(
    callbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    parameters: (() -> ParametersHolder)?,
) : Function0<MqttManager> {

    val qualifier = qualifier
    val callbacks = callbacks
    val parameters = parameters

    override fun invoke(): MqttManager {
        // The scope is looked up inside invoke, not in the constructor, so construction does no
        // Koin lookup.
        val koinScope = callbacks.getKoinScope()
        return koinScope.get(MqttManager::class, qualifier, parameters)
    }
}
