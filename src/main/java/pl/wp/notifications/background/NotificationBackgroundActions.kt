/*
 * Deletes the conversation behind a message notification as a background action. It refreshes the
 * conversation, then moves it to trash, and returns whether the action finished without an
 * exception.
 */
package pl.wp.notifications.background

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.wp.domain.data.model.MoveContext
import pl.wp.domain.data.model.SourceFolder
import pl.wp.domain.data.model.listing.ConversationId
import pl.wp.domain.feature.conversation.MoveConversationsToTrashImpl
import pl.wp.domain.feature.conversation.RefreshConversationImpl
import pl.wp.notifications.runtime.NotificationHandler
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl
import pl.wp.pocztao2.push.notifications.ShowErrorImpl
import pl.wp.scriptorium.logErrorFor

class NotificationBackgroundActions @Inject internal constructor(
    val notificationHandler: NotificationHandler,
    private val showError: ShowErrorImpl,
    private val refreshConversation: RefreshConversationImpl,
    private val moveConversationsToTrash: MoveConversationsToTrashImpl,
    coroutineDispatchers: CoroutineDispatchersImpl,
) {
    /**
     * Returns true when there is nothing to delete or when both steps succeed. Returns false after
     * any thrown error, which is logged and then shown on the main dispatcher.
     */
    suspend fun deleteMessage(
        conversationId: String?,
        mailId: String?,
    ): Boolean {
        return try {
            // A null or blank id counts as done: the caller sees success and no domain call is
            // made.
            if (conversationId == null || conversationId.isBlank()) {
                return true
            }
            // The refresh runs before the move. A null mail id is passed on as an empty string.
            refreshConversation.refresh(
                mailId = mailId ?: "",
                conversationId = conversationId,
            )
            moveConversationsToTrash.invoke(
                conversationIds = listOf(ConversationId(conversationId)),
                sourceFolder = SourceFolder.Undefined,
                moveContext = MoveContext.OTHER,
            )
            true
        } catch (error: Throwable) {
            logErrorFor(error)
            // Only the error display switches to Dispatchers.Main. Logging stays on the caller's
            // context.
            withContext(Dispatchers.Main) { showError(error) }
            false
        }
    }
}
