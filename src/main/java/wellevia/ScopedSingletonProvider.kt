package wellevia

import org.koin.core.scope.Scope

/**
 * Each call declares this same InterstitialParams instance again in the given scope.
 */
private class ScopedSingletonProvider(private val scope: Scope, private val instance: InterstitialParams) {

    // Registers the instance as a scoped definition, refreshing an existing one if present
    operator fun invoke() {
        // Declared under its own type only, with no qualifier or secondary types.
        scope.declare(instance)
    }

}
