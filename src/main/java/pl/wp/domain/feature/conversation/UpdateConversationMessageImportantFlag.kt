package pl.wp.domain.feature.conversation

/**
 * Sets or clears the important flag of one message; UpdateConversationMessageImportantFlagImpl
 * stores it.
 */
interface UpdateConversationMessageImportantFlag {
    suspend operator fun invoke(mailId: String, isImportant: Boolean)
}
