/*
 * Request body that gives every listed mail id the same unread value; the SerialName annotations
 * fix the JSON keys, so renaming a property leaves the wire format as it is.
 */
package pl.wp.data.message.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Encodes as {"ids": [...], "flags": {"unread": ...}}.
 */
@Serializable
internal data class MessagesUnreadFlagRequest(
    @SerialName("ids")
    val mailIds: List<String>,
    val flags: Flags,
) {
    @Serializable
    data class Flags(
        @SerialName("unread")
        val isUnread: Boolean,
    )
}
