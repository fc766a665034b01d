/*
 * Builds a JSON request from the request and impression data, sends it to a URL read from prefs,
 * and turns the reply into a BidResponse. fetchConfig drives the flow: it calls toJson, which
 * encodes the nested map from buildUrl, then calls repository.send, then mapResponse. mapResponse
 * routes an error outcome to a ConnectionFailed event. It routes a payload through parseNonEmpty
 * and then parseJson, and each step returns null after emitting its own event. Progress and
 * failures are reported only as events through executor.
 */
package wellevia

import java.util.TimeZone
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.JsonElement

class ConfigRepository(
    val executor: AdRepository,
    val settings: EmptyPlaceholder2,
    val interceptors: List<Any>,
    val jsonConfig: JsonHolder,
    val repository: AnalyticsHttpClient,
    val jsonHolder: JsonHolder2,
    val network: UserAgentProvider,
    val prefs: SourceHolder
) {

    /**
     * Fixed literals (OS version 13, SDK 33, portrait posture, en-US locale, density 2.0) are sent
     * as written. Width, height, tag id, package name, user agent, default time zone id and
     * current epoch millis come from the arguments or the runtime.
     */
    suspend fun buildUrl(request: BidRequestParams, imp: ImpObject): Map<String, Any> {
        val referer = request.tagId
        val ua = network.fetchUserAgent()
        return buildLinkedMap<String, Any> {
            put("variant", "stage")
            put("target", "android")
            put(
                "mode", mapOf<String, Any?>(
                    "safe" to settings.type.filled,
                    "load" to settings.amount.value
                )
            )
            put(
                "client", mapOf<String, Any?>(
                    "os" to "android",
                    "ver" to "13",
                    "sdk" to 33,
                    "model" to ua,
                )
            )
            put(
                "query", mapOf<String, Any?>(
                    "posture" to "portrait",
                    "size" to mapOf<String, Any?>(
                        "w" to imp.width,
                        "h" to imp.height,
                        "d" to 2.0
                    ),
                    "time" to mapOf<String, Any?>(
                        "zone" to TimeZone.getDefault().id,
                        "locale" to "en-US",
                        "stamp" to System.currentTimeMillis()
                    ),
                    "uid" to mapOf<String, Any?>(
                        "bundle" to request.appContext.context.packageName,
                        "referer" to referer
                    )
                )
            )
        }
    }

    /**
     * Returns null on a connection error, an empty body or an undecodable body, each after its own
     * event. Otherwise any missing config section becomes null or an empty list.
     */
    suspend fun mapResponse(outcome: Outcome): BidResponse? {
        val response = when (outcome) {
            is PayloadOutcome -> parseNonEmpty(outcome)
            is ErrorOutcome -> {
                // Returning here leaves mapResponse directly, so the ?: below only handles nulls
                // from parseNonEmpty.
                executor.emit(ConnectionFailed(outcome.value))
                return null
            }
        } ?: return null

        val config = response.config
        // Protocol-relative URLs in the markup are forced to https
        val markup = response.slots?.firstOrNull()?.let { slot ->
            Markup(slot.contents.first().markup.replace("\"//", "\"https://"))
        }
        // Only the first timed entry is used, and a delay that is null, zero or negative becomes a
        // null Duration; for example, 1500 gives 1.5 s and 0 gives null.
        val timedEntry = config?.timedEntries?.values?.firstOrNull()?.let { entry ->
            TimedEntry(entry.value, entry.type, entry.delayMillis?.takeIf { it > 0 }?.milliseconds)
        }
        val groups = config?.groups
        // A group missing at any level becomes an empty list, so EntryGroups never receives null.
        val primary = groups?.primary?.values?.toMutableList() ?: emptyList()
        val secondary = groups?.secondary?.values?.toMutableList() ?: emptyList()
        val tertiary = groups?.tertiary?.values?.toMutableList() ?: emptyList()
        val entryGroups = EntryGroups(primary, secondary, tertiary)
        val primaryText = config?.primaryText
        val secondaryText = config?.secondaryText
        val duration = config?.durationMillis?.takeIf { it > 0 }?.milliseconds
        // Only the first interval counts, and it is read as seconds: 30 gives 30 s, whereas
        // durationMillis 30 above gives 30 ms.
        val interval = config?.intervals?.values?.firstOrNull()?.intervalSeconds?.takeIf { it > 0 }?.seconds
        return BidResponse(entryGroups, timedEntry, markup, primaryText, secondaryText, duration, interval)
    }

    /**
     * An empty body is reported as EmptyResponse before decoding, so it is not also counted as
     * ParseError.
     */
    suspend fun parseNonEmpty(outcome: PayloadOutcome): ResponseStructure? {
        return if (outcome.value.body.isEmpty()) {
            executor.emit(EmptyResponse)
            null
        } else parseJson(outcome)
    }

    /**
     * A decoding exception and a literal JSON null both give a null result and one ParseError
     * event.
     */
    suspend fun parseJson(outcome: PayloadOutcome): ResponseStructure? {
        val body = outcome.value.body
        val response = try {
            jsonHolder.json.decodeFromString<ResponseStructure?>(body)
        } catch (e: Throwable) {
            e.message
            null
        }
        if (response == null) {
            executor.emit(ParseError)
        }
        return response
    }

    /**
     * The map is turned into a JsonObject and encoded with the JsonElement serializer because a
     * map of Any values has no serializer of its own.
     */
    suspend fun toJson(request: BidRequestParams, imp: ImpObject): String {
        val d = buildUrl(request, imp)
        return if (d is Map<*, *>) {
            jsonConfig.json.encodeToString(JsonElement.serializer(), d.toJsonObject())
        } else {
            jsonConfig.json.encodeToString(d)
        }
    }

    suspend fun fetchConfig(request: BidRequestParams, imp: ImpObject): BidResponse {
        // Every failure in here, from send, decoding or markup access, is caught, so the caller
        // always gets a BidResponse, which is empty on failure. Cancellation is rethrown.
        return runCatching {
            executor.emit(BidRequestStartedEvent)

            // The destination URL is the flavor stored under FlavorKey and is read again on every
            // call.
            val url = prefs.source.get(FlavorKey).flavor

            // The tag id travels twice, as the X-Tag-Id header and as the tag_id query parameter.
            val headers = buildLinkedMap<String, String> {
                put("X-Tag-Id", request.tagId)
            }

            val params = buildLinkedMap<String, String> {
                put("tag_id", request.tagId)
            }

            val json = toJson(request, imp)

            val outcome = repository.send(
                url = url,
                body = json,
                headers = headers,
                params = params
            )

            mapResponse(outcome)
        }.onFailure { e ->
            if (e is CancellationException) throw e
            e.printStackTrace()
            executor.emit(ExceptionError(e))
        }.onSuccess {
            // A null from mapResponse still counts as success, so RequestCompleted fires and the
            // null then falls through to the empty BidResponse below.
            executor.emit(RequestCompleted)
        }.getOrNull() ?: BidResponse(
            EntryGroups(emptyList(), emptyList(), emptyList()),
            null,
            null,
            null,
            null,
            null,
            null
        )
    }
}
