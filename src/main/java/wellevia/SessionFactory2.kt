/*
 * This Koin definition builds an AdBus from scope lookups. SettingsReader is resolved through
 * resolveClass with the call's parameters, while BridgeHolder, AdPresenter and AdLoader are
 * fetched by their class.
 */
package wellevia

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public class SessionFactory2 : Function2<Scope, ParametersHolder, AdBus> {
    override fun invoke(p1: Scope, p2: ParametersHolder): AdBus = AdBus(
        repository = p1.get<SettingsReader>(resolveClass(p1, p2, SettingsReader::class.java), null, null),
        poller = p1.get<BridgeHolder>(BridgeHolder::class, null, null),
        presenter = p1.get<AdPresenter>(AdPresenter::class, null, null),
        startState = p1.get<AdLoader>(AdLoader::class, null, null),
    )
}
