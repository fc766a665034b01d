/*
 * Koin factory for ScopeHolder: the DependencyHolder comes from ParamsResolver using the scope and
 * call parameters, and the listener, coroutine scope and dispatcher holder are fetched from the
 * scope by type.
 */
package wellevia

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ScopeFactory : Function2<Scope, ParametersHolder, ScopeHolder> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ScopeHolder {
        val dependencyHolder = ParamsResolver.resolve<DependencyHolder>(p1, p2)
        val adEventListener = p1.get<AdEventListener>()
        val scope = p1.get<CoroutineScope>()
        val dispatcher = p1.get<DispatcherHolder>()
        return ScopeHolder(
            dependencyHolder, adEventListener, scope, dispatcher
        )
    }
}
