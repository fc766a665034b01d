/*
 * Sealed marker type with no members, which MessageParticipant implements.
 */
package pl.wp.domain.data.model.listing

sealed interface Participant
