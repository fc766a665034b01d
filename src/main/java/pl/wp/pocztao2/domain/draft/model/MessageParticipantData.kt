/*
 * Holds a participant's required email and its optional names.
 */
package pl.wp.pocztao2.domain.draft.model

data class MessageParticipantData(
    val email: String,
    val name: String?,
    val shortName: String?
)
