package pl.wp.domain.data.model.listing

/**
 * Type representing the id of a conversation.
 *
 * @property value [String] conversation id.
 */
@JvmInline
value class ConversationId(val value: String) {
    override fun toString() = describe(value)

    /**
     * Lets a raw String print like a ConversationId: describe("m1") gives "ConversationId(value=m1)".
     */
    companion object {
        fun describe(value: String) = "ConversationId(value=$value)"
    }
}
