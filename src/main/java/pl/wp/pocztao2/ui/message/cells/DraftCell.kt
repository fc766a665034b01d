/*
 * Draft cell holding its draft id, optional snippet and deletion mark.
 */
package pl.wp.pocztao2.ui.message.cells

data class DraftCell(
    val id : ConversationCell.DraftId,
    val snippet: String?,
    val markedToDelete: Boolean
) : ConversationCell()
