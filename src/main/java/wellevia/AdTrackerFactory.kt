/*
 * Builds an AdTracker for Koin from three scope lookups by class, with no qualifier or parameters.
 */
package wellevia

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for the AdTracker service
 */
class AdTrackerFactory : (Scope, ParametersHolder) -> AdTracker {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AdTracker {
        // The tracker's timeProvider is the WallClock binding, and its impressionKeeper is the
        // InterstitialParams binding.
        return AdTracker(
            impressionParser = scope.get<InterstitialImpressionParser>(
            InterstitialImpressionParser::class, null, null
        ), timeProvider = scope.get<WallClock>(WallClock::class, null, null), impressionKeeper = scope.get<InterstitialParams>(InterstitialParams::class, null, null))
    }
}
