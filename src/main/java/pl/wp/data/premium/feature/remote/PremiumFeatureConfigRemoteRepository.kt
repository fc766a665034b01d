package pl.wp.data.premium.feature.remote

/**
 * Returns Unit, so the fetched config is visible only through side effects.
 */
interface PremiumFeatureConfigRemoteRepository {

    /**
     * Pobiera zdalną konfigurację funkcji premium.
     */
    suspend fun fetchFeatureConfig()
}
