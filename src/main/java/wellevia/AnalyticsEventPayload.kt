package wellevia

import kotlinx.serialization.Serializable

/**
 * One stored analytics event as the upload body carries it: ISO-8601 time, session ids, name and
 * details as text.
 */
@Serializable
data class AnalyticsEventPayload(
    val time: String,
    val context: SessionScope,
    val name: String,
    val details: Map<String, String>?,
)
