/*
 * Koin definition function that constructs a NativeAdLoader from three dependencies looked up in
 * the scope by type, without qualifiers or injected parameters.
 */
package wellevia

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class NativeAdLoaderFactory : Function2<Scope, ParametersHolder, NativeAdLoader> {
    override fun invoke(p1: Scope, p2: ParametersHolder): NativeAdLoader =
        NativeAdLoader(
            p1.get(InterstitialImpressionParser::class, null, null),
            p1.get(WallClock::class, null, null),
            p1.get(InterstitialParams::class, null, null),
        )
}
