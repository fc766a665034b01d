/*
 * Koin factory lambda that builds an InterstitialAdRequest from five dependencies resolved in the
 * current scope.
 */
package wellevia

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import pl.wp.ads.api.interstitial.InterstitialAdRequest

val InterstitialAdRequestFactory: Scope.(ParametersHolder) -> InterstitialAdRequest = {
    InterstitialAdRequest(get(), get(), get(), get(), get())
}
