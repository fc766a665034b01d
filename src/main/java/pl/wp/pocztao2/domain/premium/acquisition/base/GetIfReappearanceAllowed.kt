/*
 * Lets a delayed-reappearance config through only once its delay after the last rejection has
 * passed. Otherwise the Maybe completes empty.
 */
package pl.wp.pocztao2.domain.premium.acquisition.base

import io.reactivex.Maybe
import io.reactivex.Single
import pl.wp.domain.system.clock.Clock

class GetIfReappearanceAllowed(
    private val clock: Clock,
) {

    fun getReappearanceIfAllowed(
        rejectedTimeSingle: Single<Long>,
        config: PremiumAcquisitionConfig.DelayedReappearance,
    ): Maybe<PremiumAcquisitionConfig.DelayedReappearance> =
        rejectedTimeSingle.map {
            // A non-positive rejected time counts as never rejected. A rejection at 1000 with
            // delay 500 allows the config from time 1500.
            it.takeIf { it > 0 } == null ||
                it + config.delayMillis <= clock.currentTimeMillis()
        }.filter { it }
            .map { config }
}
