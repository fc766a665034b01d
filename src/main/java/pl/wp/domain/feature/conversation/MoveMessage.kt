package pl.wp.domain.feature.conversation

/**
 * Declares no members, so it serves only as a type tag.
 */
interface MoveMessage
