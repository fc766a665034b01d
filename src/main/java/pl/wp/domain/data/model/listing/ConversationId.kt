package pl.wp.domain.data.model.listing

/**
 * Type representing the id of a conversation.
 *
 * @property value [String] conversation id.
 */
@JvmInline
value class ConversationId(val value: String)
