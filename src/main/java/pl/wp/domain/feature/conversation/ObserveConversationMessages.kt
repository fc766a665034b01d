package pl.wp.domain.feature.conversation

import kotlinx.coroutines.flow.Flow
import pl.wp.domain.data.model.ConversationMessages
import pl.wp.domain.data.model.FolderIdentifier

/**
 * Observes the messages of the opened conversation with what can be done with them.
 */
interface ObserveConversationMessages {
    operator fun invoke(conversationId: String, folderId: FolderIdentifier, currentUserEmail: String?): Flow<ConversationMessages>
}
