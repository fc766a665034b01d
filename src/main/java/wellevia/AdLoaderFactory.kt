/*
 * Builds an AdLoader for Koin by resolving its four collaborators from the given scope by type
 * alone, with no qualifier or parameters.
 */
package wellevia

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for the AdLoader service
 */
class AdLoaderFactory : (Scope, ParametersHolder) -> AdLoader {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AdLoader {
        // If the scope lacks a definition for any of these types, Koin throws and no AdLoader is
        // built.
        return AdLoader(
            adOverlayCleaner = scope.get<AdOverlayCleaner>(
            AdOverlayCleaner::class, null, null
        ), bridgeHolderB = scope.get<BridgeHolderB>(BridgeHolderB::class, null, null), webDebugConfigurator = scope.get<WebDebugConfigurator>(WebDebugConfigurator::class, null, null), referenceHolder = scope.get<ReferenceHolder>(ReferenceHolder::class, null, null))
    }
}
