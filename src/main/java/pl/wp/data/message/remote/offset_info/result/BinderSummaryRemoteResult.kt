/*
 * Holds a binder summary decoded by kotlinx.serialization, with every field nullable and
 * snake_case JSON keys mapped through SerialName.
 */
package pl.wp.data.message.remote.offset_info.result

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BinderSummaryRemoteResult(
    val from: List<MessageParticipant>?,
    @SerialName("incoming_date")
    val incomingDate: Long?,
    val label: Int?,
    @SerialName("messages_count")
    val messagesCount: Int?,
    val name: String?
) {
    @Serializable
    data class MessageParticipant(
        val email: String?,
        val name: String?
    ) {
        /**
         * The dollar sign is escaped so it appears literally in the output.
         */
        override fun toString(): String =
            "BinderSummaryRemoteResult\$MessageParticipant(email=$email, name=$name)"
    }
}
