/*
 * Uploads up to 100 stored events with app, SDK and device metadata. It deletes those rows only
 * after a successful send, so failed batches stay stored for a later call.
 */
package wellevia

class EventUploader(
    private val eventStore: DataSource,
    private val uploader: AnalyticsLogSender,
    private val infoProvider: InfoProviders,
) {
    /**
     * Load events from storage then attempt to upload, on success deletes events in db
     */
    suspend fun uploadEvents() {
        val dbEvents = eventStore.loadEvents(BATCH_SIZE)
        val events = dbEvents.map { it.event }
        if (events.isEmpty()) {
            return
        }

        // Each metadata part is built in runCatching and becomes null if it throws, so missing
        // info never blocks the upload.
        val app = infoProvider.runCatching {
            val appInfo = appInfo()
            AppMetadata(appInfo.buildNumber, appInfo.bundle, appInfo.version)
        }.getOrNull()

        val sdk = kotlin.runCatching { SdkMetadata() }.getOrNull()

        val device = kotlin.runCatching {
            val deviceInfo = infoProvider.deviceInfo()
            DeviceMetadata(deviceType = deviceInfo.deviceType)
        }.getOrNull()

        val meta = EventsMetadata(app, sdk, device)

        // Ids are taken from the same loaded batch, so only rows that were sent get deleted.
        val databaseIds = dbEvents.mapTo(arrayListOf()) { it.databaseId }

        // On failure nothing is deleted.
        uploader.sendEvents(events, meta)
            .onSuccess {
                eventStore.deleteEvents(databaseIds)
            }
    }

    private companion object {
        private const val BATCH_SIZE = 100
    }
}
