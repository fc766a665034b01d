/*
 * Request body carrying mail and attachment status codes, both defaulting to zero.
 */
package pl.wp.data.message.remote.request

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ClearReputationRequest(
    @Required
    @SerialName("mail_status")
    private val mailStatus: Int = 0,
    @Required
    @SerialName("attachment_status")
    private val attachmentStatus: Int = 0,
)
