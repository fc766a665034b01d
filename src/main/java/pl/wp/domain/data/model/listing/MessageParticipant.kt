/*
 * A sender or recipient entry with a required email and an optional display name.
 */
package pl.wp.domain.data.model.listing

data class MessageParticipant(
    val name: String?,
    val email: String,
) : Participant
