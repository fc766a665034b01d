/*
 * Creates a Renderer2 for Koin from four scope lookups. The DependencyPair comes under the class
 * that KoinClassHelper.kotlinClassOf derives from the call's parameters, and ScopedJobHolder,
 * SharedStateFlow and a CoroutineScope are each fetched by their own type.
 */
package wellevia

import kotlinx.coroutines.CoroutineScope

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class Renderer2Factory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameterSet: ParametersHolder): Any {
        return Renderer2(
            scope.get<DependencyPair>(
                KoinClassHelper.kotlinClassOf(scope, parameterSet, DependencyPair::class.java),
                null,
                null
            ),
            scope.get<ScopedJobHolder>(ScopedJobHolder::class, null, null),
            scope.get<SharedStateFlow>(SharedStateFlow::class, null, null),
            scope.get<CoroutineScope>(CoroutineScope::class, null, null)
        )
    }
}
