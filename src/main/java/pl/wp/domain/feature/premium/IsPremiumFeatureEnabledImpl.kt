/*
 * Reports whether the premium screen should be available by reading a flag from the premium
 * feature config on every call.
 */
package pl.wp.domain.feature.premium

import pl.wp.data.premium.feature.PremiumFeatureConfigDaoImpl

class IsPremiumFeatureEnabledImpl(
    private val premiumFeatureConfigDao: PremiumFeatureConfigDaoImpl,
) : IsPremiumFeatureEnabled {

    /**
     * Delegates to isFeatureEnabled, so both entry points always agree.
     */
    override suspend fun invoke(): Boolean = isFeatureEnabled()

    suspend fun isFeatureEnabled(): Boolean {
        return premiumFeatureConfigDao.getPremiumFeatureConfig().shouldPremiumScreenBeAvailable
    }
}
