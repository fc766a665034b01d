/*
 * Koin factory for AdSessionScope: DebugSettingsSource comes from ParamsResolver using the scope
 * and parameters, and the other four values are fetched from the scope by type.
 */
package wellevia

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SessionParamsFactory : Function2<Scope, ParametersHolder, AdSessionScope> {
    override fun invoke(p1: Scope, p2: ParametersHolder): AdSessionScope {
        val debugSettingsSource = ParamsResolver.resolve<DebugSettingsSource>(p1, p2)
        val n2Wrapper = p1.get<N2Wrapper>()
        val settingsCallback = p1.get<SettingsCallback>()
        val debugRepository = p1.get<DebugRepository>()
        // This local holds the scope's DispatcherHolder and is passed as the fifth argument.
        val debugSettings =  p1.get<DispatcherHolder>()
        return AdSessionScope(
            debugSettingsSource,
            n2Wrapper,
            settingsCallback,
            debugRepository,
            debugSettings
        )
    }
}
