package pl.wp.data.message.local

/**
 * Folder swaps of a move as the server answers it: a message whose folders are a key set gets the
 * value set instead. The conversation rules apply to the messages of conversations with more than
 * one message; the message rules to all others. Not a Realm object, so never stored itself.
 */
data class SwapFolders(
    val messages: Map<Set<Int>, Set<Int>>,
    val conversationsById: Map<String, Map<Set<Int>, Set<Int>>>
)
