/*
 * Defers a Koin lookup of DevkitRepository until invoked, forwarding the stored qualifier and
 * parameters factory to the chosen scope's get.
 */
package com.cytalio.devkit.x

import com.cytalio.devkit.repository.DevkitRepository
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class XPaySpecialInlinedInjectDefaultClosure(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : (() -> DevkitRepository) {

    @OptIn(KoinInternalApi::class)
    override fun invoke(): DevkitRepository {
        // A KoinScopeComponent resolves from its own scope; any other component falls back to the
        // Koin root scope.
        val scope = component.run {
            if (this is KoinScopeComponent) scope else {
                getKoin().scopeRegistry.rootScope
            }
        }
        return scope.get(qualifier = qualifier, parameters = parameters)
    }
}
