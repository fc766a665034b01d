package pl.wp.domain.feature.conversation

/**
 * Declares no members, so it imposes nothing on implementing classes.
 */
interface UnspamMessage
