package wellevia

import kotlinx.serialization.Serializable

/**
 * The host app as the analytics upload body names it.
 */
@Serializable
data class AppInfoPayload(
    val bundle: String,
    val version: String,
    val buildNumber: Long,
)
