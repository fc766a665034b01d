/*
 * Produces updated copies of a conversation's cell list. Each method returns a new list in which
 * only the cells matching a given id are expanded, changed or removed, and every other cell keeps
 * its place. The methods share no state. The caller passes in the current list and keeps the
 * result, so several edits chain by feeding each returned list into the next call.
 */
package pl.wp.pocztao2.ui.message.generator

import pl.wp.pocztao2.ui.message.cells.ConversationCell
import pl.wp.pocztao2.ui.message.cells.DraftCell
import pl.wp.pocztao2.ui.message.cells.GroupCell
import pl.wp.pocztao2.ui.message.cells.MessageCell

class ConversationCellsModifier {

    /**
     * Replaces collapsed item [GroupCell] with [MessageCell] with id [firstCellId]
     * with its' [GroupCell.messages]
     */
    fun expandGroup(
        firstCellId: ConversationCell.Id,
        cells: List<ConversationCell>,
    ): List<ConversationCell> = cells.flatMap { cell ->
        when {
            // A group expands when any of its messages has the id, not only the first one. Its
            // messages take the group's place in order, so [A, Group(B, C), D] becomes [A, B, C,
            // D]. Groups that do not match stay collapsed.
            cell is GroupCell && cell.messages.any { message -> message.id == firstCellId } ->
                cell.messages
            else -> listOf(cell)
        }
    }

    /**
     * Toggle expand state of the [MessageCell] with [cellId]
     */
    fun toggleMessageFlag(
        cellId: ConversationCell.Id,
        cells: List<ConversationCell>,
    ): List<ConversationCell> = cells.map { cell ->
        if (cell is MessageCell && cell.id == cellId) {
            cell.copy(isExpanded = !cell.isExpanded)
        } else {
            cell
        }
    }

    /**
     * Mark the draft with [draftId] as being deleted
     */
    fun markDraftToDelete(
        draftId: String,
        cells: List<ConversationCell>,
    ): List<ConversationCell> = cells.map { conversationCell ->
        if (conversationCell is DraftCell && conversationCell.id == draftId) {
            conversationCell.copy(markedToDelete = true)
        } else {
            conversationCell
        }
    }

    /**
     * Sets the final important state and clears showImportantFlagLoader in the same copy. This
     * ends the loading state that setMessagesVisibility can turn on for the same message.
     */
    fun setMessageImportant(id: ConversationCell.Id, isImportant: Boolean, cells: List<ConversationCell>): List<ConversationCell> {
        return cells.map { cell ->
            if (cell is MessageCell && cell.id == id) {
                cell.copy(showImportantFlagLoader = false, isImportant = isImportant)
            } else {
                cell
            }
        }
    }

    /**
     * Remove draft
     */
    fun removeDraft(draftId: String, cells: List<ConversationCell>): List<ConversationCell> {
        return cells.flatMap { conversationCell ->
            if (conversationCell is DraftCell && conversationCell.id == draftId) {
                // A matching draft maps to an empty list, so flatMap drops it. Every draft with
                // that id is removed, not only the first.
                return@flatMap listOf()
            } else {
                return@flatMap listOf(conversationCell)
            }
        }
    }

    /**
     * Reverses markDraftToDelete by clearing the flag on the matching draft, so it renders again.
     */
    fun resetDraftFlag(draftId: String, cells: List<ConversationCell>): List<ConversationCell> {
        return cells.map { conversationCell ->
            if (conversationCell is DraftCell && conversationCell.id == draftId) {
                conversationCell.copy(markedToDelete = false)
            } else {
                conversationCell
            }
        }
    }

    /**
     * Only sets showImportantFlagLoader to show on each MessageCell whose id is in ids. An empty
     * collection returns the list unchanged.
     */
    fun setMessagesVisibility(ids: Collection<ConversationCell.Id>, show: Boolean, cells: List<ConversationCell>): List<ConversationCell> {
        return cells.map { conversationCell ->
            if (conversationCell is MessageCell && conversationCell.id in ids) {
                conversationCell.copy(showImportantFlagLoader = show)
            } else {
                conversationCell
            }
        }
    }
}
