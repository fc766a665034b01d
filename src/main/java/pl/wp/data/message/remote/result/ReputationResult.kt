/*
 * Maps the JSON keys mail_status and attachments_status onto nullable integer properties through
 * SerialName.
 */
package pl.wp.data.message.remote.result

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReputationResult(
    @SerialName("mail_status")
    val mailStatus: Int?,
    @SerialName("attachments_status")
    val attachmentsReputation: Int?,
)
