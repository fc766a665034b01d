package wellevia

/**
 * Repository class for StatId management with caching support
 * 
 * Handles retrieval and storage of StatId with a 13-month expiration policy.
 * Checks local storage first, then falls back to API if needed.
 *
 * @property mapper Mapper for storage operations
 * @property wpApiManager API manager for StatId fetching
 * @property advertisingIdManager Manager for advertising ID retrieval
 * @property timeProvider Source of the current time
 */
class StatIdRepository(
    private val mapper: StatMapper,
    private val wpApiManager: StatIdFetcher,
    private val advertisingIdManager: AdvertIdProvider,
    private val timeProvider: WallClock
) {
    // Expire after 13 months (30 days * 13 months * 24 hours * 1 hour in ms)
    private val statIdExpireTime = 30 * 13 * 24 * 1_000L * 60 * 60

    /**
     * Load StatId from storage or fetch from API
     * 
     * @return StatId if available, null otherwise
     */
    suspend fun loadStatId(): StatId? {
        // A null parse result means nothing is stored, which forces a fetch.
        val existingStatId = mapper.parse()
        // The same timestamp serves both for the expiry check and as the stored creation time.
        val now = TimeStamp(millis = System.currentTimeMillis())

        // Return cached StatId if it hasn't expired
        if (existingStatId != null && (existingStatId.createdAt.millis + statIdExpireTime) > now.millis) {
            // The cached value stays valid while createdAt plus 390 days (33,696,000,000 ms) is
            // after now.
            return existingStatId.statId
        }

        // Fetch new StatId from API
        val newStatId = wpApiManager.fetchStatIdResult(advertisingIdManager.getAdvertId()?.value)
        
        // Store if we got a valid result
        return newStatId?.let { statId ->
            val storedData = StoredStatId(statId, now)
            // Access the underlying storage through the mapper
            val storage = mapper.source
            // Stored as two string entries; a null fetch result stores nothing and returns null.
            storage.writeValue(key = "statId", value = storedData.statId.id)
            storage.writeValue(key = "createdAtMillis", value = storedData.createdAt.millis.toString())
            storedData.statId
        }
    }
}
