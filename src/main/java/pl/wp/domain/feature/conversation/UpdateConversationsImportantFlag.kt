package pl.wp.domain.feature.conversation

/**
 * Declares no members; UpdateConversationsImportantFlagImpl implements it without any required
 * methods.
 */
interface UpdateConversationsImportantFlag
