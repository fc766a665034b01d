package pl.wp.data.message.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Encodes as {"ids": [...], "starred": ...}.
 */
@Serializable
internal data class MessagesUpdateImportantFlagRequest(
    @SerialName("ids")
    val mailIds: List<String>,
    @SerialName("starred")
    val isImportant: Boolean,
)
