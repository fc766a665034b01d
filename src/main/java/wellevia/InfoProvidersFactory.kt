/*
 * Creates an InfoProviders for Koin. The AppInfoProvider is looked up under the class that
 * KoinClassHelper.kotlinClassOf derives from the call's parameters, while EmptyMarker and
 * DeviceTypeResolver are fetched from the scope by their own class.
 */
package wellevia

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class InfoProvidersFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameterSet: ParametersHolder): Any {
        return InfoProviders(
            scope.get<AppInfoProvider>(
                KoinClassHelper.kotlinClassOf(scope, parameterSet, AppInfoProvider::class.java),
                null,
                null
            ),
            scope.get<EmptyMarker>(EmptyMarker::class, null, null),
            scope.get<DeviceTypeResolver>(DeviceTypeResolver::class, null, null)
        )
    }
}
