/*
 * Builds an AdPresenter for Koin by resolving its four collaborators from the given scope by
 * class, with no qualifier and no parameters.
 */
package wellevia

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for the AdPresenter service
 */
class AdPresenterFactory : (Scope, ParametersHolder) -> AdPresenter {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AdPresenter {
        // All four lookups run on each call, so any missing definition makes Koin throw and no
        // AdPresenter is returned.
        return AdPresenter(
            bridgeHolderB = scope.get<BridgeHolderB>(
            BridgeHolderB::class, null, null
        ), debugFlagsProvider = scope.get<DebugFlagsProvider>(DebugFlagsProvider::class, null, null), webDebugConfigurator = scope.get<WebDebugConfigurator>(WebDebugConfigurator::class, null, null), activityLifecycleRegistrar = scope.get<ActivityLifecycleRegistrar>(ActivityLifecycleRegistrar::class, null, null))
    }
}
