/*
 * Koin factory function that resolves four dependencies from the scope and passes them to
 * AdOverlayCleaner's constructor, ignoring params.
 */
package wellevia

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AdOverlayCleanerFactory : Function2<Scope, ParametersHolder, AdOverlayCleaner> {
    override fun invoke(scope: Scope, params: ParametersHolder): AdOverlayCleaner {
        // The resolution order differs from ActivityLifecycleRegistrarFactory, but the constructor
        // order here is what matters, and a missing definition throws.
        val appContext = scope.get<AppContext>(AppContext::class, null, null)
        val overlayCallbacks = scope.get<OverlayLifecycleCallbacks>(OverlayLifecycleCallbacks::class, null, null)
        val stateHolder = scope.get<StateHolder>(StateHolder::class, null, null)
        val unusedMarker = scope.get<UnusedMarker>(UnusedMarker::class, null, null)
        return AdOverlayCleaner(appContext, overlayCallbacks, stateHolder, unusedMarker)
    }
}
