/*
 * Koin definition function that assembles SessionComponents from six dependencies, each resolved
 * from the given scope by type alone and passed in constructor order.
 */
package wellevia

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SessionComponentsFactory : Function2<Scope, ParametersHolder, SessionComponents> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SessionComponents {
        return SessionComponents(
            p1.get(AnalyticsLogger::class, null, null),
            p1.get(TrackingSource::class, null, null),
            p1.get(StorageHandle::class, null, null),
            p1.get(EventEmitter::class, null, null),
            p1.get(Marker3::class, null, null),
            p1.get(UniqueSetHolder::class, null, null),
        )
    }
}
