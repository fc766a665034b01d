/*
 * A Koin factory function that builds a ConsentAdCoordinator from the scope's loader, TimeMarker
 * clock and ad channel; it ignores the parameters.
 */
package wellevia

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ComponentFactory4 : (Scope, ParametersHolder) -> ConsentAdCoordinator {
    override fun invoke(_scope: Scope, _params: ParametersHolder): ConsentAdCoordinator = ConsentAdCoordinator(
        consentLoader = _scope.get(),
        clock = _scope.get<TimeMarker>(),
        adChannel = _scope.get()
    )
}
