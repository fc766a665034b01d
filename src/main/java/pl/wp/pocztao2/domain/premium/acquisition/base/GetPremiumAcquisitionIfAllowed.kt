/*
 * Gates an acquisition config on premium status. For each status emission it yields empty or loads
 * the config, then empties it when isEnabled is false.
 */
package pl.wp.pocztao2.domain.premium.acquisition.base

import io.reactivex.Observable
import io.reactivex.Single
import pl.wp.pocztao2.domain.premium.IsPremiumStatusActive
import java.util.Optional

class GetPremiumAcquisitionIfAllowed(
    private val isPremiumStatusActive: IsPremiumStatusActive,
) {

    fun <T : PremiumAcquisitionConfig.Switchable> observeAcquisition(
        acquisition: () -> Single<T>,
    ): Observable<Optional<T>> =
        isPremiumStatusActive()
            .flatMapSingle { isActive ->
                if (isActive) {
                    // Premium users get empty without the loader being called.
                    Single.just(Optional.empty())
                } else {
                    // The loader runs again on every non-premium status emission.
                    acquisition().map { Optional.of(it) }
                }
            }
            .map { optional -> optional.filter { it.isEnabled } }
}
