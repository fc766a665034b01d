/*
 * Koin factory function that builds the ad provider from a dispatcher holder, a coroutine scope, a
 * load listener and a config holder.
 */
package wellevia

import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private class ServiceFactory :
    Function2<Scope, ParametersHolder, YandexAdProvider> {
    /**
     * Injection parameters are not used. Each dependency is resolved by type without a qualifier,
     * so all four must be available in the scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): YandexAdProvider =
        YandexAdProvider(
            scope.get<DispatcherHolder>(clazz = DispatcherHolder::class, qualifier = null, parameters = null),
            scope.get<CoroutineScope>(clazz = CoroutineScope::class, qualifier = null, parameters = null),
            scope.get<AdLoadListener>(clazz = AdLoadListener::class, qualifier = null, parameters = null),
            scope.get<ConfigHolder>(clazz = ConfigHolder::class, qualifier = null, parameters = null),
        )
}
