package wellevia

import org.koin.core.scope.Scope

private class ScopedDependencyProvider(private val scope: Scope, private val instance: BannerParams) {

    // Registers the instance as a scoped definition, refreshing an existing one if present
    operator fun invoke() {
        scope.declare(instance)
    }

}
