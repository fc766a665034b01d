package pl.wp.domain.data

interface PremiumFeatureConfigDao {
    /**
     * Returns the premium feature configuration wrapped in Result.
     */
    suspend fun getPremiumFeatureConfig(): Result<PremiumFeatureConfig>
}
