package wellevia

class AllowListChecker(
    private val dataSource: AllowListRepository,
    private val fallbackList: TrackedEventNames
) {
    /**
     * A fetched list lacking the key denies it; only a null list falls back.
     */
    suspend fun isAllowed(lookupKey: String): Boolean {
        val remoteAllowSet = dataSource.fetchAllowList()
        // Without a remote allow list, the locally tracked event names decide.
        return remoteAllowSet?.items?.contains(EventName(lookupKey))
            ?: (lookupKey in fallbackList.names)
    }
}
