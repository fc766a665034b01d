/*
 * Creates a BootstrapTask for Koin. The AllowListChecker is resolved under the class that
 * KoinClassHelper.kotlinClassOf picks from the call's parameters, while DataSourceHolder and
 * ScopedCoroutineScope come straight from the scope by type.
 */
package wellevia

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BootstrapTaskFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameterSet: ParametersHolder): Any {
        return BootstrapTask(
            scope.get<AllowListChecker>(
                KoinClassHelper.kotlinClassOf(scope, parameterSet, AllowListChecker::class.java),
                null,
                null
            ),
            scope.get<DataSourceHolder>(DataSourceHolder::class, null, null),
            scope.get<ScopedCoroutineScope>(ScopedCoroutineScope::class, null, null)
        )
    }
}
