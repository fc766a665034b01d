/*
 * Stores analytics log entries in a local SQLite database and reads them back as StoredEvent
 * batches. The load, delete and insert calls each run their query object through runOnIo on the
 * injected dispatcher. Load and insert turn a failed result into an empty list or -1. readEvents
 * maps cursor rows to StoredEvent.
 */
package wellevia

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import kotlinx.serialization.json.JsonObject

class EventDatabaseRepository(
    private val database: AppContext,
    private val dispatcher: DispatcherHolder
) {

    /**
     * Lazy, so the helper is created on the first database() call, for database file
     * wp_analytics_events.db at schema version 1.
     */
    private val helper by lazy { AnalyticsDbHelper(database.context, "wp_analytics_events.db", null, 1) }
    fun database(): SQLiteDatabase {
        return helper.writableDatabase
    }


    /**
     * Reads from the cursor's current position to its end via moveToNext, so a cursor already
     * partly consumed yields only the remaining rows; getColumnIndexOrThrow throws if any named
     * column is absent.
     */
    fun Cursor.readEvents(): ArrayList<StoredEvent> {
        val storedEvents = arrayListOf<StoredEvent>()
        while (moveToNext()) {
            val id = getLong(getColumnIndexOrThrow("id"))
            val timestampMillis = getLong(getColumnIndexOrThrow("timestamp_millis"))
            val sessionApp = getString(getColumnIndexOrThrow("session_app"))
            val sessionSlot = getString(getColumnIndexOrThrow("session_slot"))
            val sessionAd = getString(getColumnIndexOrThrow("session_ad"))
            val eventName = getString(getColumnIndexOrThrow("event_name"))
            val eventDetails = getString(getColumnIndexOrThrow("event_details"))
            val entity = AnalyticsEventEntity(
                id,
                timestampMillis,
                sessionApp,
                sessionSlot,
                sessionAd,
                eventName,
                eventDetails
            )

            // A null column or malformed JSON gives null details for this event instead of failing
            // the whole batch.
            val details = entity.eventDetails?.let { raw ->
                kotlin
                    .runCatching {
                        JsonMapUtils
                            .json
                            .decodeFromString<JsonObject>(raw)
                            .let(JsonMapUtils::toMap)
                    }
                    .getOrNull()
            }
            storedEvents += StoredEvent(
                entity.id,
                LogEntry(
                    time = TimeStamp(entity.timestampMillis),
                    context = LogContext(
                        appId = entity.sessionAppId,
                        slotId = entity.sessionSlotId,
                        adId = entity.sessionAdId
                    ),
                    name = entity.eventName,
                    details = details
                ),
            )
        }

        return storedEvents
    }

    /**
     * Loads [limit] events from storage
     */
    suspend fun loadEvents(limit: Int): List<StoredEvent> {
        // A failed query result becomes an empty list, so callers cannot tell an error from an
        // empty table.
        return runOnIo(dispatcher) {
            LoadEventsQuery(this, limit)()
        }.getOrDefault(emptyList())
    }

    /**
     * Delete all events with ids matching requested ids
     */
    suspend fun deleteEvents(ids: ArrayList<Long>) {
        // Any failure here is not reported to the caller.
        runOnIo(dispatcher) {
            DeleteEventsLambda(ids, this)()
        }
    }

    /**
     * Insert event into storage
     */
    suspend fun insertEvent(event: LogEntry): Long {
        // Returns -1 when the insert's result is a failure.
        return runOnIo(dispatcher) {
            InsertEventQuery(event, this)()
        }.getOrDefault(-1L)
    }

}
