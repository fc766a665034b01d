/*
 * Builds the ordered list of conversation cells from messages, in the order the add calls arrive.
 * Groupable messages wait in a pending buffer. Every other add call, and getCells, flushes that
 * buffer first, so the pending cells keep their position before the next cell. Two or more pending
 * cells become one GroupCell; fewer are added singly.
 */
package pl.wp.pocztao2.ui.message.generator

import pl.wp.pocztao2.data.model.pojo.messages.IMessage
import pl.wp.pocztao2.ui.message.cells.ConversationCell
import pl.wp.pocztao2.ui.message.cells.DraftCell
import pl.wp.pocztao2.ui.message.cells.GroupCell
import pl.wp.pocztao2.ui.message.cells.MessageCell
import pl.wp.pocztao2.ui.message.generator.functions.GetSpamNoticeForMessageCell

class ConversationCellsBuilder(
    private val getSpamNoticeForMessageCell: GetSpamNoticeForMessageCell
) {

    companion object {
        /**
         * Minimum number of pending cells that are merged into one GroupCell.
         */
        private const val GROUP_SIZE = 2

        // Label id marking a message as important
        private const val LABEL_IMPORTANT = 155
    }

    /**
     * Finished cells in display order; getCells returns this same list, not a copy.
     */
    private val cells = mutableListOf<ConversationCell>()

    /**
     * Pending groupable cells, emptied by every flush.
     */
    private val groupableCells = mutableListOf<ConversationCell>()

    fun addDraftCell(message: IMessage, markedToDelete: Boolean) {

        flushGroupableCells()

        // A message without a draftId adds no cell, and a null snippet becomes empty text.
        cells.addIfNotNull(message.draftId?.let { DraftCell(ConversationCell.DraftId(it), message.snippet ?: "", markedToDelete) })
    }

    suspend fun addCollapsedCell(msg: IMessage) {
        flushGroupableCells()
        cells.addIfNotNull(msg.createMessageCell(isExpanded = false))
    }

    suspend fun addExpandedCell(msg: IMessage) {
        flushGroupableCells()
        cells.addIfNotNull(msg.createMessageCell(isExpanded = true))
    }

    suspend fun addGroupableCell(msg: IMessage) {
        groupableCells.addIfNotNull(msg.createMessageCell(isExpanded = false))
    }

    private fun MutableList<ConversationCell>.addIfNotNull(item: ConversationCell?) {
        item?.let { add(item) }
    }

    fun getCells() : List<ConversationCell> {
        flushGroupableCells()
        return cells
    }

    private suspend fun IMessage.createMessageCell(isExpanded: Boolean) : MessageCell? {
        // Prefers draftId over mailId; a message with neither gives null, so the add methods skip
        // it.
        val id = draftId?.let { ConversationCell.DraftId(it) }
            ?: mailId?.let { ConversationCell.MailId(it) }
            ?: return null

        return MessageCell(
            id = id,
            scheduledToSend = draftState?.userActionsState?.isMarkedToSend ?: false,
            failedToSend = draftState?.isSendFailed ?: false,
            isExpanded = isExpanded,
            spamInfo = getSpamNoticeForMessageCell.getSpamNotice(this@createMessageCell),
            isUnsubscribePossible = flags?.isUnsubscribePossible ?: false,
            isImportant = labels?.contains(LABEL_IMPORTANT) ?: false
        )
    }

    private fun flushGroupableCells() {
        // For example, three pending cells become one GroupCell, while a single one is added on
        // its own.
        if (groupableCells.size >= GROUP_SIZE) {
            cells.add(GroupCell(groupableCells.toList()))
        } else {
            cells.addAll(groupableCells)
        }

        groupableCells.clear()
    }
}
