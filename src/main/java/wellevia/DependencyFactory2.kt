/*
 * A Koin factory function that builds an AdSessionController by resolving its four dependencies
 * from the scope; it leaves the parameters unused.
 */
package wellevia

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DependencyFactory2 : (Scope, ParametersHolder) -> AdSessionController {
    override fun invoke(_scope: Scope, _params: ParametersHolder): AdSessionController = AdSessionController(
        coreComponents = _scope.get(),
        prebidHandler = _scope.get(),
        adChannel = _scope.get(),
        state = _scope.get()
    )
}
