/*
 * Turns a batch of log entries and their metadata into one AnalyticsRequestBody, encodes it with
 * the shared Json instance, and posts it through AnalyticsHttpClient. When the app, SDK or device
 * metadata is absent, its section is filled with empty strings and -1. Only the outcome kind
 * matters: a PayloadOutcome counts as success whatever its status.
 */
package wellevia

import android.os.Build
import kotlin.Result
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

@OptIn(ExperimentalTime::class)
class AnalyticsLogSender(
    private val client: AnalyticsHttpClient,
    private val jsonConfig: JsonHolder,
) : EventSender {
    override suspend fun sendEvents(events: List<LogEntry>, metadata: EventsMetadata): Result<Unit> {
        val appMetadata = metadata.app
        val bundle = appMetadata?.bundle ?: ""
        val versionName = appMetadata?.versionName ?: ""
        val versionNumber = appMetadata?.versionNumber ?: -1
        val appInfo = AppInfoPayload(
            bundle = bundle,
            version = versionName,
            buildNumber = versionNumber,
        )
        // The SDK version is fixed in code, and metadata.sdk only decides whether it is sent or
        // left empty.
        val sdkVersion = if (metadata.sdk != null) "1.2.0" else ""
        val sdkMetaData = Sdk(
            version = sdkVersion,
        )
        val deviceMetaData = metadata.device
        // Model and OS release come from android.os.Build. The device metadata only gates them and
        // supplies the type.
        val model = if (deviceMetaData != null) Build.MODEL ?: "" else ""
        val version = if (deviceMetaData != null) Build.VERSION.RELEASE ?: "" else ""
        val name = if (deviceMetaData != null) "Android" else ""
        // The type is sent as the enum's ordinal, so reordering that enum changes the number sent.
        val deviceType = deviceMetaData?.deviceType?.ordinal ?: -1
        val deviceMetadata = Device(
            name = model,
            systemVersion = version,
            systemName = name,
            type = deviceType,

            )

        val eventsRaw = events.map { event ->
            val ctx = event.context
            val context = SessionScope(
                appSessionId = ctx.appId,
                slotSessionId = ctx.slotId,
                bidRequestId = ctx.adId,
            )
            // Epoch millis become an ISO-8601 string, so 0 gives 1970-01-01T00:00:00Z. Detail keys
            // and values are turned into strings, and null values become "".
            AnalyticsEventPayload(
                time = Instant.fromEpochMilliseconds(event.time.millis)
                    .toString(),
                context = context,
                name = event.name,
                details = event.details?.entries?.associate { (key, value) -> key.toString() to (value?.toString() ?: "") },
            )
        }
        val requestBody = AnalyticsRequestBody(
            app = appInfo,
            sdk = sdkMetaData,
            device = deviceMetadata,
            events = eventsRaw,
        )
        val bodyString = jsonConfig.json
            .encodeToString(AnalyticsRequestBody.serializer(), requestBody)

        // The base URL can be overridden by the ads.sdk.url system property, and the path is
        // always appended to it.
        val url = System.getProperty("ads.sdk.url", "https://sdk.analytics.example") + "/v1/logs/notify"
        val response = client.send(
            url = url,
            body = bodyString,
            headers = emptyMap(),
            parameters = emptyMap(),
        )
        return when (response) {
            is ErrorOutcome -> Result.failure(Exception("Send analytics events error"))
            is PayloadOutcome -> Result.success(Unit)
        }
    }
}
