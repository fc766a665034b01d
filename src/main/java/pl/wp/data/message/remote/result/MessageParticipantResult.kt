/*
 * Decoded name and email of a message participant, both possibly null.
 */
package pl.wp.data.message.remote.result

import kotlinx.serialization.Serializable

@Serializable
data class MessageParticipantResult(
    val name: String?,
    val email: String?,
)
