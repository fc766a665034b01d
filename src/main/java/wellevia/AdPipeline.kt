/*
 * Runs one ad load: builds the bid request, fetches a config for it and the current ad format,
 * stores the config's xId and timeout, hands the config to the presenter, then prefetches the
 * tracking URLs that match the outcome type. Returns null when the request or config is missing or
 * nothing is presented.
 */
package wellevia

/**
 * Provides data for ad (view)
 */
class AdPipeline(
    private val adLoader: AdRequestFactory,
    private val configProvider: AdFormatProvider,
    private val coordinator: ConfigRepository,
    private val presenter: RequestExecutor,
    private val trackerFactory: SdkMarker2,
    private val storeProvider: PreferenceStore,
    private val timeoutHolder: DurationHolder,
) {
    suspend fun loadAd(): ModalAdEvent? {
        val request = adLoader.buildRequestSafely() ?: return null
        val adFormat = configProvider()
        val config = coordinator.fetchConfig(request, adFormat) ?: return null
        // Stored under the key xId, the same key AdRequestFactory.buildRequest reads when building
        // the next request.
        config.xId?.let { xid -> storeProvider.writeValue(key = "xId", xid) }
        config.timeout?.let { timeout -> timeoutHolder.timeout = timeout }
        val outcome = presenter.processEvent(config)
        val tracker = trackerFactory.resolveService(config.tracking)
        when (outcome) {
            is GamCreationWrapper -> tracker.prefetch(tracker.tracking.gamUrls)
            is WpCreation -> tracker.prefetch(tracker.tracking.wpUrls)
            null -> tracker.prefetch(tracker.tracking.noAdsUrls)
        }
        return outcome?.getCreation()
    }
}
