/*
 * Serializable session identifiers; only appSessionId is required, and the others default to null.
 */
package wellevia

import kotlinx.serialization.Serializable

@Serializable
data class SessionScope(
    val appSessionId: String,
    val slotSessionId: String? = null,
    val bidRequestId: String? = null
)
