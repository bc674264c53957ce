/*
 * Resolves an XPay from Koin each time it is invoked, so it can serve as a provider function. A
 * scoped component resolves it from its own scope and any other component from the root scope,
 * passing the stored qualifier and parameters; the opt-in covers the internal scope registry
 * access.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.calravel.common.entity

import com.cytalio.devkit.x.XPay
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class XPayInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> XPay {

    override operator fun invoke(): XPay {
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        return scope.get(XPay::class, qualifier, parameters)
    }
}
