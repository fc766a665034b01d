package pl.wp.domain.feature.conversation

/**
 * Declares no members.
 */
interface UnspamConversations
