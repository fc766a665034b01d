/*
 * Creates a StatIdRepository for Koin. The StatMapper is resolved under the class that
 * KoinClassHelper.kotlinClassOf derives from the call's parameters, while StatIdFetcher,
 * AdvertIdProvider and WallClock are fetched from the scope by their own type.
 */
package wellevia

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class StatIdRepositoryFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameterSet: ParametersHolder): Any {
        return StatIdRepository(
            scope.get<StatMapper>(
                KoinClassHelper.kotlinClassOf(scope, parameterSet, StatMapper::class.java),
                null,
                null
            ),
            scope.get<StatIdFetcher>(StatIdFetcher::class, null, null),
            scope.get<AdvertIdProvider>(AdvertIdProvider::class, null, null),
            scope.get<WallClock>(WallClock::class, null, null)
        )
    }
}
