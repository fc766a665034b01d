/*
 * Koin factory function that builds an ActivityLifecycleRegistrar by resolving its four
 * dependencies from the given scope, ignoring the params argument.
 */
package wellevia

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ActivityLifecycleRegistrarFactory : Function2<Scope, ParametersHolder, ActivityLifecycleRegistrar> {
    override fun invoke(scope: Scope, params: ParametersHolder): ActivityLifecycleRegistrar {
        // Each get passes no qualifier and no parameters, so the default definition of each type
        // is resolved, and a missing definition throws.
        val appContext = scope.get<AppContext>(AppContext::class, null, null)
        val stateHolder = scope.get<StateHolder>(StateHolder::class, null, null)
        val debugButtonInjector = scope.get<DebugButtonInjector>(DebugButtonInjector::class, null, null)
        val overlayCallbacks = scope.get<OverlayLifecycleCallbacks>(OverlayLifecycleCallbacks::class, null, null)
        return ActivityLifecycleRegistrar(appContext, stateHolder, debugButtonInjector, overlayCallbacks)
    }
}
