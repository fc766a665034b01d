package pl.wp.domain.feature.conversation

/**
 * Declares no members; UpdateConversationMessageImportantFlagImpl implements it without any
 * required methods.
 */
interface UpdateConversationMessageImportantFlag
