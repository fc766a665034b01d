/*
 * Fetches the remote config over HTTP, sending the app bundle, app version and SDK version as
 * parameters. The JSON body becomes a RemoteConfig holding the set of allowed event names. The
 * ads.sdk.url system property can override the base address.
 */
package wellevia

import kotlinx.serialization.decodeFromString
import kotlin.coroutines.cancellation.CancellationException

class RemoteConfigRepository(
    private val httpClient: HttpRequester,
    private val jsonProvider: JsonHolder2,
    private val appInfoProvider: AppInfoProvider,
    private val settings: EmptyMarker
) : RemoteConfigSource {
    /**
     * Returns null on any failure: error outcome, non-success status, thrown exception or
     * unparsable body. The caller's cancellation is rethrown.
     */
    override suspend fun fetchConfig(): RemoteConfig? {
        return try {
            val info = appInfoProvider.getAppInfo()
            val params = mapOf(
                "app_bundle" to info.bundle,
                "app_version" to info.version,
                "sdk_version" to "1.2.0"
            )

            when (val response = httpClient.execute(System.getProperty("ads.sdk.url", "https://sdk.adplatform.example") + "/v1/remote-config", params, emptyList())) {
                is PayloadOutcome -> {
                    val payload = response.value
                    // Only statuses in HttpStatus.successRange are parsed; any other status yields
                    // null without reading the body.
                    if (payload.status in HttpStatus.successRange) {
                        parseResponse(payload)
                    } else {
                        null
                    }
                }
                is ErrorOutcome -> null
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }

    private fun parseResponse(payload: HttpResponseData): RemoteConfig? {
        return try {
            // The body is decoded as a nullable type, so a literal null body yields null without
            // throwing.
            val responseDto = jsonProvider.json.decodeFromString<RemoteConfigResponse?>(payload.body)

            responseDto?.let {
                // Each allow-list string becomes an EventName, and the names pass through a set
                // before being wrapped in ItemSet.
                RemoteConfig(it.allowList.map { s -> EventName(s) }.toSet().let(::ItemSet))
            }
        } catch (t: Throwable) {
            t.message
            null
        }
    }
}
