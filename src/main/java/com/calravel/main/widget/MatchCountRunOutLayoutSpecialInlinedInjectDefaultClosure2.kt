/*
 * Looks up a DevkitRepository from Koin each time invoke is called, not when the object is built.
 * The component, qualifier and parameter factory are captured once and reused on every lookup.
 */
package com.calravel.main.widget

import com.cytalio.devkit.repository.DevkitRepository
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class MatchCountRunOutLayoutSpecialInlinedInjectDefaultClosure2(
    private val component: KoinComponent,
    qualifier: Qualifier?,
    parameters: (() -> ParametersHolder)?
) : () -> DevkitRepository {
    private val qualifier: Qualifier?
    private val parameters: (() -> ParametersHolder)?

    init {
        this.qualifier = qualifier
        this.parameters = parameters
    }

    override fun invoke(): DevkitRepository {
        // A scope component resolves from its own scope; any other component falls back to the
        // root scope of its Koin instance.
        val scope = when (component) {
            is KoinScopeComponent -> component.scope
            else -> component.getKoin().scopeRegistry.rootScope
        }
        // A null qualifier asks for the unqualified definition, and a null parameters factory
        // passes no parameters.
        return scope.get(DevkitRepository::class, qualifier, parameters)
    }
}
