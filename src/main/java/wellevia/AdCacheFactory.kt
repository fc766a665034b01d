package wellevia

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition creating the [AdCache] from its dependencies in the scope.
 */
class AdCacheFactory : (Scope, ParametersHolder) -> AdCache {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): AdCache =
        AdCache(
            scope.get<EventRecorder>(),
            scope.get<CacheReader>(),
            scope.get<ConfigValueRemover>(),
        )
}
