/*
 * Moves the banner rejection timestamp from the old global preferences into the promo repository.
 */
package pl.wp.data.base.migration.functions

import androidx.core.content.edit
import pl.wp.data.base.migration.local.GetV2GlobalSharedPrefs
import pl.wp.data.premium.promo.local.PromoPremiumAcquisitionLocalRepository

class MigratePremiumPromoBanner(
    private val globalPrefsProvider: GetV2GlobalSharedPrefs,
    private val promoRepository: PromoPremiumAcquisitionLocalRepository
) {
    private val promoBannerRejectKey = "PROMO_BANNER_REJECT_KEY"

    suspend fun migrate() {
        globalPrefsProvider.getGlobalPrefs()?.apply {
            // A missing key reads as 0, so zero is treated as no saved rejection.
            val rejectionTime = getLong(promoBannerRejectKey, 0)
            if (rejectionTime != 0L) promoRepository.setTimestamp(rejectionTime)
            // Runs even when nothing was copied, but if setTimestamp throws, the key stays.
            edit { remove(promoBannerRejectKey) }
        }
    }
}
