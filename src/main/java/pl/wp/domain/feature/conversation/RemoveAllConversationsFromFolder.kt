package pl.wp.domain.feature.conversation

/**
 * Declares no members; removal is done through RemoveAllConversationsFromFolderImpl.removeAll.
 */
interface RemoveAllConversationsFromFolder
