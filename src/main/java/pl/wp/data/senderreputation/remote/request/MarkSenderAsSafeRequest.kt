package pl.wp.data.senderreputation.remote.request

import kotlinx.serialization.Serializable

/**
 * Serialized as the request body, so the property name from is the JSON field name.
 */
@Serializable
data class MarkSenderAsSafeRequest(
    val from: String
)
