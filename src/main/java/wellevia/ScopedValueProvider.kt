package wellevia

import org.koin.core.scope.Scope

/**
 * Each call declares this same ScopedParams instance again in the given scope.
 */
private class ScopedValueProvider(private val scope: Scope, private val instance: ScopedParams) {

    // Registers the instance as a scoped definition, refreshing an existing one if present
    operator fun invoke() {
        scope.declare(instance)
    }

}
