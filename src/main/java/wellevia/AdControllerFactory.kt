/*
 * Builds an AdController for Koin by taking all ten constructor arguments from the given scope.
 * Only AdSlotState depends on the call's parameters, because its class key comes from
 * KoinClassHelper.kotlinClassOf. Every other argument is looked up by its own class.
 */
package wellevia

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AdControllerFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameterSet: ParametersHolder): Any {
        // Arguments are positional, so their order must follow AdController's constructor. Each
        // lookup passes no qualifier and no parameters.
        return AdController(
            scope.get<AdSlotState>(
                KoinClassHelper.kotlinClassOf(scope, parameterSet, AdSlotState::class.java),
                null,
                null
            ),
            scope.get<AppCoroutineScope>(AppCoroutineScope::class, null, null),
            scope.get<AdPipeline>(AdPipeline::class, null, null),
            scope.get<Network2>(Network2::class, null, null),
            scope.get<AccountSyncService>(AccountSyncService::class, null, null),
            scope.get<CoroutineConfig>(CoroutineConfig::class, null, null),
            scope.get<Renderer2>(Renderer2::class, null, null),
            scope.get<Coordinator>(Coordinator::class, null, null),
            scope.get<OfflineSyncService>(OfflineSyncService::class, null, null),
            scope.get<AnalyticsLogger>(AnalyticsLogger::class, null, null)
        )
    }
}
