package wellevia

import kotlin.io.use

// Reads up to [limit] stored events, oldest first
internal class LoadEventsQuery(
    private val store: EventDatabaseRepository,
    private val limit: Int,
) {
    suspend operator fun invoke(): ArrayList<AnalyticsEventEntity> =
        store.database
            .query(
                "analytics_events",
                null,
                null,
                null,
                null,
                null,
                "timestamp_millis ASC",
                limit.toString(),
            ).use { cursor ->
                store.readEvents(cursor)
            }
}
