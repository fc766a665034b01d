/*
 * Queries all analytics_events rows, ordered by timestamp_millis ascending and capped at limit,
 * and converts them with the store's readEvents extension. use closes the cursor even if reading
 * throws.
 */
package wellevia

import kotlin.io.use

// Reads up to [limit] stored events, oldest first
class LoadEventsQuery(
    private val store: EventDatabaseRepository,
    private val limit: Int,
) {
    suspend operator fun invoke(): ArrayList<StoredEvent> =
        store.database()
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
                with(store) { cursor.readEvents() }
            }
}
