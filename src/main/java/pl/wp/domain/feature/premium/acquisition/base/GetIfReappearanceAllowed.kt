/*
 * Returns the given acquisition config only when it may be shown again, meaning no last show-up
 * time is recorded or its reappearance window has elapsed; otherwise, or for a null config,
 * returns null.
 */
package pl.wp.domain.feature.premium.acquisition.base

import pl.wp.domain.data.model.TimestampMillis
import pl.wp.domain.data.model.premium.PromoPremiumAcquisitionConfig

class GetIfReappearanceAllowed {
    suspend operator fun invoke(
        getLastShowUpDate: suspend () -> TimestampMillis?,
        acquisitionModel: PromoPremiumAcquisitionConfig?
    ): PromoPremiumAcquisitionConfig? {
        return if (acquisitionModel == null) {
            null
        } else {
            // The show-up lookup runs only for a non-null config.
            val lastView = getLastShowUpDate()
            // For example, a last view at 1000 with a reappearance time of 500 blocks display
            // until the clock reaches 1500, and at exactly 1500 the config is returned.
            if (lastView != null &&
                lastView.value + acquisitionModel.reappearanceTimeMillis > System.currentTimeMillis()
            ) {
                null
            } else {
                acquisitionModel
            }
        }
    }
}
