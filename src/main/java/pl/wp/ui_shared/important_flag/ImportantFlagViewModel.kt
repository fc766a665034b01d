/*
 * Runs important-flag updates for one message or one conversation on the io dispatcher and records
 * each request's Async progress in ImportantFlagState under the given id. Message ids and
 * conversation ids share one map, so a later request for the same id replaces the earlier entry.
 * clearImportantFlagRequest drops an entry once the UI has handled it. Hilt builds instances
 * through the companion factory, with the initial state assisted.
 */
package pl.wp.ui_shared.important_flag

import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.hilt.hiltMavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import pl.wp.domain.data.model.listing.ConversationId
import pl.wp.domain.feature.conversation.UpdateConversationMessageImportantFlag
import pl.wp.domain.feature.conversation.UpdateConversationsImportantFlag
import pl.wp.domain.system.dispatcher.CoroutineDispatchers
import pl.wp.ui_shared.commons.wrapReportOnError

class ImportantFlagViewModel @AssistedInject constructor(
    @Assisted state: ImportantFlagState,
    private val updateConversationMessageImportantFlag: UpdateConversationMessageImportantFlag,
    private val updateConversationsImportantFlag: UpdateConversationsImportantFlag,
    private val dispatchers: CoroutineDispatchers
) : MavericksViewModel<ImportantFlagState>(state) {

    /**
     * The Success value is the flag that was requested, not one read back, so observers see the
     * new value as soon as the update call returns.
     */
    fun onToggleMessageImportantFlag(mailId: String, isImportant: Boolean) {
        wrapReportOnError {
            updateConversationMessageImportantFlag(mailId, isImportant)
            isImportant
        }.execute(dispatchers.io) {
            // Track the request state under the message id
            copy(toggleImportantFlagRequests = toggleImportantFlagRequests + (mailId to it))
        }
    }

    fun onToggleConversationsImportantFlag(conversationId: String, isImportant: Boolean) {
        wrapReportOnError {
            // The single id is wrapped in a one-element list because this use case takes a batch
            // of conversation ids.
            updateConversationsImportantFlag(listOf(ConversationId(conversationId)), isImportant)
            isImportant
        }.execute(dispatchers.io) {
            // Track the request state under the conversation id
            copy(toggleImportantFlagRequests = toggleImportantFlagRequests + (conversationId to it))
        }
    }

    /** Forgets the request under [id] once its failure was shown. */
    fun clearImportantFlagRequest(id: String) = setState { copy(toggleImportantFlagRequests = toggleImportantFlagRequests - id) }

    companion object : MavericksViewModelFactory<ImportantFlagViewModel, ImportantFlagState> by hiltMavericksViewModelFactory()
}
