/*
 * Bundles a list of conversation messages with a list of conversation operations.
 */
package pl.wp.domain.data.model

data class ConversationMessages(
    val messages: List<ConversationMessage>,
    val availableOperations: List<ConversationOperation>
)
