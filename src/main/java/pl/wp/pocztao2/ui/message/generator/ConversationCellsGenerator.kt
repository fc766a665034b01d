/*
 * Turns a conversation's messages into display cells, either from scratch with one focused message
 * expanded or by rebuilding while carrying over each previous cell's state. Both public methods
 * work out drafts and messages to expand, then pass them to toCells, which asks a builder for one
 * cell per message. Previous states are keyed by draft id for drafts and mail id otherwise, so a
 * message keeps its state only when that key matches the id stored on its old cell.
 */
package pl.wp.pocztao2.ui.message.generator

import javax.inject.Inject
import javax.inject.Provider
import pl.wp.pocztao2.data.model.pojo.messages.IMessage
import pl.wp.pocztao2.ui.message.cells.ConversationCell
import pl.wp.pocztao2.ui.message.cells.DraftCell
import pl.wp.pocztao2.ui.message.cells.GroupCell
import pl.wp.pocztao2.ui.message.cells.MessageCell
import pl.wp.pocztao2.ui.message.generator.functions.DraftMessageFilter
import pl.wp.pocztao2.ui.message.generator.functions.ExpandMessageFilter

/**
 * Cells generator is responsible for generating cells in a current conversation.
 *
 * Calling refreshCells with the current cells builds a new list of cells
 * that keeps the states of the existing ones.
 */

class ConversationCellsGenerator @Inject constructor(
    private val expandMessageFilter: ExpandMessageFilter,
    private val draftMessageFilter: DraftMessageFilter,
    private val conversationCellsBuilderProvider: Provider<ConversationCellsBuilder>
) {

    /**
     * Create cells with the focused message expanded
     */
    suspend fun cellsForFocusedMessage(
        messages: List<IMessage>,
        focusedMessageId: String
    ): List<ConversationCell> {
        // With no stored states, only drafts, the focused message and first/last positions decide
        // the cell kinds.
        val cellState = emptyMap<Any, CellState>()
        // If no message has focusedMessageId, nothing is expanded by focus.
        val messagesToExpand = messages.filter { it.mailId == focusedMessageId }
        val drafts = draftMessageFilter(messages)
        return messages.toCells(cellState, messagesToExpand, drafts)
    }

    /**
     * Refresh cells, keeping the states of the given cells
     */
    suspend fun refreshCells(messages: List<IMessage>, cells: List<ConversationCell>): List<ConversationCell> {
        val drafts = draftMessageFilter(messages)
        val cellState = cellStatesOf(cells)
        // A stored Collapsed state outranks this list, since toCells checks it first.
        val messagesToExpand = expandMessageFilter(messages, drafts)

        return messages.toCells(cellState, messagesToExpand, drafts)
    }

    private suspend fun List<IMessage>.toCells(
        cellState: Map<Any, CellState>,
        messagesToExpand: List<IMessage>,
        drafts: List<IMessage>
    ): List<ConversationCell> {
        val builder = conversationCellsBuilderProvider.get()

        // Branch order sets priority: draft, stored Collapsed, stored Expanded or expand list,
        // edge position, then groupable. Example: five messages with no state and no lists give
        // collapsed cells at indexes 0 and 4 and groupable cells at 1 to 3.
        forEachIndexed { index, message ->
            val state = cellState[if (message.isDraft) message.draftId else message.mailId]
            when {

                message in drafts ->
                    builder.addDraftCell(message, state.isMarkedToDelete())

                state.isCollapsed() ->
                    builder.addCollapsedCell(message)

                shouldExpand(message, state, messagesToExpand) ->
                    builder.addExpandedCell(message)

                // A one-message list has index 0 as both first and last.
                isEdgeIndex(index, this) ->
                    builder.addCollapsedCell(message)

                else ->
                    builder.addGroupableCell(message)
            }
        }
        return builder.getCells()
    }

    private fun cellStatesOf(cells: List<ConversationCell>): Map<Any, CellState> {
        val cellState = HashMap<Any, CellState>(cells.size)
        // Grouped messages become InGroup, which no branch in toCells tests, so they fall through
        // to the expand list, edge or groupable checks.
        cells.forEach { cell ->
            when (cell) {
                is MessageCell ->
                    cellState[cell.id.idValue()] =
                        cell.messageState()

                is GroupCell ->
                    cellState.putGroupCells(cell.cells)

                is DraftCell ->
                    cellState[cell.id.value] =
                        cell.draftState()
            }
        }
        return cellState
    }

    /**
     * Keeping the onboarding flag inside Expanded lets it survive a refresh.
     */
    private fun MessageCell.messageState(): CellState =
        if (isExpanded) CellState.Expanded(showUnsubscriberOnboarding) else CellState.Collapsed

    /**
     * A draft not marked to delete is stored as Expanded with no onboarding, so if it is no longer
     * a draft on refresh it is expanded.
     */
    private fun DraftCell.draftState(): CellState =
        if (markedToDelete) CellState.MarkedToDelete else CellState.Expanded()

    /**
     * Null and any non-Expanded state give false.
     */
    private fun CellState?.isOnboardingShown(): Boolean =
        if (this is CellState.Expanded) this.showUnsubscriberOnboarding else false

    /**
     * Receiver is nullable, so a message with no stored state is not collapsed.
     */
    private fun CellState?.isCollapsed(): Boolean = this == CellState.Collapsed

    private fun CellState?.isMarkedToDelete(): Boolean = this == CellState.MarkedToDelete

    /**
     * Each inner cell's own expanded flag is dropped in favour of InGroup.
     */
    private fun HashMap<Any, CellState>.putGroupCells(cells: List<MessageCell>) {
        cells.forEach {
            set(it.id.idValue(), CellState.InGroup)
        }
    }

    /**
     * Any Expanded state matches, whatever its onboarding flag.
     */
    private fun shouldExpand(message: IMessage, state: CellState?, messagesToExpand: List<IMessage>) =
        state is CellState.Expanded || message in messagesToExpand

    private fun isEdgeIndex(index: Int, list: List<IMessage>) = index == list.lastIndex || index == 0

    /**
     * Both id kinds reduce to their string value, matching the keys looked up in toCells.
     */
    private fun ConversationCell.Id.idValue(): String =
        when (this) {
            is ConversationCell.MailId -> value
            is ConversationCell.DraftId -> value
        }

    /**
     * Current state of a cell. A state can change on user's interactions
     */
    sealed interface CellState {
        data object Collapsed : CellState

        data object MarkedToDelete : CellState

        /**
         * The default false is what draftState uses.
         */
        data class Expanded(val showUnsubscriberOnboarding: Boolean = false) : CellState

        /**
         * The cell is part of a group cell.
         */
        data object InGroup : CellState
    }
}
