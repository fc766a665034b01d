/*
 * Koin definition function that builds a Config2 by resolving its four dependencies from the given
 * scope by type, with no qualifier or parameters.
 */
package wellevia

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class Config2Factory : Function2<Scope, ParametersHolder, Config2> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Config2 =
        Config2(
            p1.get(ReaderDependencies::class, null, null),
            p1.get(AdTracker::class, null, null),
            p1.get(WallClock::class, null, null),
            p1.get(InterstitialParams::class, null, null)
        )
}
