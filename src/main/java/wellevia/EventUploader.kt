package wellevia

import android.os.Build

class EventUploader(
    private val eventStore: DataSource,
    private val uploader: AnalyticsLogSender,
    private val infoProvider: InfoProviders,
) {
    /**
     * Load events from storage then attempt to upload, on success deletes events in db
     */
    suspend fun uploadEvents() {
        // At most BATCH_SIZE (100) events are read per call, so a larger backlog takes several
        // calls to drain.
        val dbEvents = eventStore.loadEvents(BATCH_SIZE)
        val events = dbEvents.map { it.event }
        if (events.isEmpty()) {
            return
        }

        // Each metadata part is built on its own, and a failure only leaves that part null. The
        // upload still goes ahead with partial metadata.
        val app = infoProvider.runCatching {
            val appInfo = appInfo()
            app {
                bundle = appInfo.bundle
                version = appInfo.version
                buildNumber = appInfo.buildNumber
            }
        }.getOrNull()

        val sdk = kotlin.runCatching {
            sdk {
                sdkVersion = BuildConfig.VERSION_NAME
                sdkDateVersion = BuildConfig.VERSION_CODE.toString()
            }
        }.getOrNull()

        val device = kotlin.runCatching {
            val deviceInfo = infoProvider.deviceInfo()
            device {
                deviceName = Build.MODEL
                osVersion = Build.VERSION.RELEASE
                deviceType = deviceInfo.deviceType
            }
        }.getOrNull()

        val meta = eventsMetadata {
            this.app = app
            this.sdk = sdk
            this.device = device
        }

        // Ids come from the same batch that is sent, so only rows that were actually uploaded can
        // be deleted.
        val databaseIds = dbEvents.mapTo(arrayListOf()) { it.databaseId }

        uploader.sendEvents(events, meta)
            .onSuccess {
                // On failure nothing is deleted, so the same events are read again on the next
                // call.
                eventStore.deleteEvents(databaseIds)
            }
    }

    private companion object {
        private const val BATCH_SIZE = 100
    }
}
