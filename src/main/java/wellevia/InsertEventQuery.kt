/*
 * Turns a LogEntry into an AnalyticsEventEntity, then into ContentValues, and inserts it as one
 * row of analytics_events, returning the Long from the database insert. The event's details map is
 * stored as JSON object text, and a null map leaves the column null.
 */
package wellevia

import android.content.ContentValues
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Stores a single event as a row of the analytics_events table
class InsertEventQuery(
    private val event: LogEntry,
    private val store: EventDatabaseRepository,
) {
    /**
     * asCV leaves out id, so the 0 set in asEntity never reaches the row.
     */
    suspend operator fun invoke(): Long =
        event.asEntity().asCV().let {
            store.database().insert(
                "analytics_events",
                null,
                it,
            )
        }

    /**
     * Details values are mapped by type. Primitives become JSON primitives, with Float widened to
     * Double. Maps go through JsonConverters. Lists become arrays, with items other than String,
     * Long, Int, Double and Boolean stringified. Anything else becomes its toString. Example:
     * mapOf("n" to 3, "t" to listOf(1, 'x')) becomes {"n":3,"t":[1,"x"]}.
     */
    private fun LogEntry.asEntity() =
        AnalyticsEventEntity(
            id = 0,
            timestampMillis = time.millis,
            sessionAppId = context.appId,
            sessionSlotId = context.slotId,
            sessionAdId = context.adId,
            eventName = name,
            eventDetails =
                details?.let { map ->
                    // Details are stored as a JSON object, values converted to JSON elements
                    @Suppress("UNCHECKED_CAST")
                    val json =
                        JsonObject(
                            map.mapValues { (_, value) ->
                                when (value) {
                                    is String -> JsonPrimitive(value)
                                    is Long -> JsonPrimitive(value)
                                    is Int -> JsonPrimitive(value)
                                    is Double -> JsonPrimitive(value)
                                    is Float -> JsonPrimitive(value.toDouble())
                                    is Boolean -> JsonPrimitive(value)
                                    is Map<*, *> -> JsonConverters.toJsonObject(value)
                                    is List<*> ->
                                        JsonArray(
                                            value.map { item ->
                                                when (item) {
                                                    is String -> JsonPrimitive(item)
                                                    is Long -> JsonPrimitive(item)
                                                    is Int -> JsonPrimitive(item)
                                                    is Double -> JsonPrimitive(item)
                                                    is Boolean -> JsonPrimitive(item)
                                                    else -> JsonPrimitive(item.toString())
                                                }
                                            },
                                        )
                                    // A null map value becomes JSON null, but a null list item
                                    // falls to the list's else branch and is written as the string
                                    // "null".
                                    null -> JsonNull
                                    else -> JsonPrimitive(value.toString())
                                }
                            } as Map<String, JsonElement>,
                        )
                    // Encoded with the shared JsonMapUtils.json instance, so the column holds the
                    // object's JSON text.
                    JsonMapUtils.json.encodeToString(JsonObject.serializer(), json)
                },
        )

    private fun AnalyticsEventEntity.asCV() =
        ContentValues().apply {
            // These column names must match the analytics_events table. timestamp_millis is also
            // the sort key in LoadEventsQuery.
            put("timestamp_millis", timestampMillis)
            put("session_app", sessionAppId)
            put("session_slot", sessionSlotId)
            put("session_ad", sessionAdId)
            put("event_name", eventName)
            put("event_details", eventDetails)
        }
}
