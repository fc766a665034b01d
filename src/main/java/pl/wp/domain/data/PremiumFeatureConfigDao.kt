/*
 * Domain access that fetches the premium feature configuration as a Result.
 */
package pl.wp.domain.data

import pl.wp.domain.data.model.PremiumFeatureConfig

interface PremiumFeatureConfigDao {
    suspend fun getPremiumFeatureConfig(): Result<PremiumFeatureConfig>
}
