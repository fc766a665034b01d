package pl.wp.domain.data

interface AdsConfigDao {
    /**
     * Failures come back inside the Result rather than being thrown.
     */
    suspend fun getAdsConfig(): Result<AdsConfig>
    suspend fun deleteAdsConfig()
}
