/*
 * Creates an AdSlotRenderer for Koin from five scope lookups. The AdSlotState key is computed from
 * the call's parameters by KoinClassHelper.kotlinClassOf, and the other four are fetched by their
 * own class.
 */
package wellevia

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AdSlotRendererFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameterSet: ParametersHolder): Any {
        // parameterSet only chooses the AdSlotState class; each lookup itself receives null
        // parameters.
        return AdSlotRenderer(
            scope.get<AdSlotState>(
                KoinClassHelper.kotlinClassOf(scope, parameterSet, AdSlotState::class.java),
                null,
                null
            ),
            scope.get<CoroutineConfig>(CoroutineConfig::class, null, null),
            scope.get<AdSlotDependency>(AdSlotDependency::class, null, null),
            scope.get<Resolver2>(Resolver2::class, null, null),
            scope.get<AdSlotSupport>(AdSlotSupport::class, null, null)
        )
    }
}
