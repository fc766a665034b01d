/*
 * Koin factory function that builds an AsyncLoader from four dependencies resolved in the given
 * scope.
 */
package wellevia

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Injection parameters are ignored. Each dependency is looked up by class without a qualifier, so
 * every one must be defined in the scope.
 */
private class ComponentFactory2 : Function2<Scope, ParametersHolder, AsyncLoader> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): AsyncLoader =
        AsyncLoader(
            scope.get<AppContext>(clazz = AppContext::class, qualifier = null, parameters = null),
            scope.get<DispatcherHolder>(clazz = DispatcherHolder::class, qualifier = null, parameters = null),
            scope.get<ContextHolder2>(clazz = ContextHolder2::class, qualifier = null, parameters = null),
            scope.get<BannerParams>(clazz = BannerParams::class, qualifier = null, parameters = null),
        )
}
