package pl.wp.domain.data.model.listing

/**
 * A participant whose address is one of the user's own aliases.
 */
data object UserParticipant : Participant
