package pl.wp.data.senderreputation.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized as the request body; the sender's address goes as the JSON field from.
 */
@Serializable
data class MarkSenderAsSafeRequest(
    @SerialName("from")
    val email: String
)
