/*
 * Holds the conversation screen's state and turns UI events into state updates. Each event handler
 * gives the current cells to cellsModifier inside setState and stores the list it returns.
 * setConversation fills the cells: it builds them from the conversation's messages on the default
 * dispatcher. It also watches the reply target on the io scheduler to set isReplyAllPossible.
 * Cells are built around the focused message only on the first load; later loads pass the existing
 * cells to the generator.
 */
package pl.wp.pocztao2.ui.message

import com.airbnb.mvrx.BaseMvRxViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.hilt.AssistedViewModelFactory
import com.airbnb.mvrx.hilt.HiltMavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.schedulers.Schedulers
import pl.wp.pocztao2.data.model.pojo.conversation.Conversation
import pl.wp.pocztao2.domain.conversation.ConversationReplyTarget
import pl.wp.pocztao2.statistics.StatsService
import pl.wp.pocztao2.ui.message.cells.ConversationCell
import pl.wp.pocztao2.ui.message.cells.GroupCell
import pl.wp.pocztao2.ui.message.cells.MessageCell
import pl.wp.pocztao2.ui.message.generator.ConversationCellsGenerator
import pl.wp.pocztao2.ui.message.generator.ConversationCellsModifier
import pl.wp.ui_shared.commons.CoroutineDispatchers
import pl.wp.ui_shared.commons.toFlow

class ConversationViewModel @AssistedInject constructor(
    @Assisted initialState: ConversationState,
    private val cellsGenerator: ConversationCellsGenerator,
    private val cellsModifier: ConversationCellsModifier,
    private val replyTarget: ConversationReplyTarget,
    private val statsService: StatsService,
    private val dispatchers: CoroutineDispatchers
) : BaseMvRxViewModel<ConversationState>(initialState) {

    /**
     * The single id is wrapped in a list because the modifier takes a list of ids.
     */
    fun onCellVisibilityChanged(id: ConversationCell.Id, isVisible: Boolean) =
        setState {
            copy(cells = cellsModifier.setMessagesVisibility(listOf(id), isVisible, this.cells))
        }

    fun onCellImportanceChanged(id: ConversationCell.Id, isImportant: Boolean) =
        setState {
            copy(cells = cellsModifier.setMessageImportant(id, isImportant, this.cells))
        }

    fun onMessageCellClicked(sourceCell: MessageCell) {
        // Stats use the expanded state from before the toggle, so only opening a collapsed message
        // counts as reading.
        logReadingStats(sourceCell.isExpanded)
        setState {
            copy(cells = cellsModifier.toggleMessageFlag(sourceCell.id, this.cells))
        }
    }

    fun toggleGroup(groupCell: GroupCell) {
        // The group's first message cell stands for the whole group. A group with no message cells
        // leaves the state unchanged.
        val representativeId = groupCell.messageCells.firstOrNull()?.id
            ?: return

        setState { copy(cells = cellsModifier.expandGroup(representativeId, this.cells)) }
    }

    private fun logReadingStats(wasExpanded: Boolean) {
        if (!wasExpanded) {
            statsService.logView("v_Wiadomosc_czytanie")
            statsService.logEvent("Wiadomosc_czytanie")
        }
    }

    /**
     * The draft handlers find cells by draft id rather than by a cell id.
     */
    fun onDraftCreated(draftId: String) =
        setState {
            copy(cells = cellsModifier.resetDraftFlag(draftId, cells))
        }

    fun onDraftUpdated(draftId: String) =
        setState {
            copy(cells = cellsModifier.markDraftFlag(draftId, cells))
        }

    fun onDraftDiscarded(draftId: String) =
        setState {
            copy(cells = cellsModifier.removeDraft(draftId, cells))
        }

    fun setConversation(conversation: Conversation) {
        // generateCells gets the state read here, so it works from the cells as they were before
        // this load.
        withState { state ->
            suspend {
                generateCells(state, conversation)
            }.toFlow(this).execute(dispatchers.defaultDispatcher) {
                // While generation is loading, or if it fails, it() is null and the current cells
                // are kept.
                copy(conversationId = conversation.conversationId, cells = it() ?: this.cells)
            }
        }
        // Reply-all is offered only when the message has more than one recipient in to and cc.
        replyTarget.observeReplyTarget(conversation)
            .map { it.to.orEmpty().size + it.cc.orEmpty().size > 1 }
            .subscribeOn(Schedulers.io())
            .execute { copy(isReplyAllPossible = it() ?: false) }
    }

    private suspend fun generateCells(
        state: ConversationState,
        conversation: Conversation
    ): List<ConversationCell> =
        if (state.focusedMessageId != null && state.cells.isEmpty()) {
            cellsGenerator.generateFocused(conversation.messages, state.focusedMessageId)
        } else {
            cellsGenerator.generate(conversation.messages, state.cells)
        }

    /**
     * Hilt uses this to build the view model, supplying the initial state as the assisted
     * argument.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<ConversationViewModel, ConversationState> {
        override fun create(state: ConversationState): ConversationViewModel
    }

    /**
     * Lets Mavericks create this view model through Hilt, using the Factory above.
     */
    companion object : MavericksViewModelFactory<ConversationViewModel, ConversationState> by HiltMavericksViewModelFactory<ConversationViewModel, ConversationState>(
        ConversationViewModel::class.java
    )
}
