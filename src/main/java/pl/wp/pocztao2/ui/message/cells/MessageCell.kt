/*
 * Describes one message cell: its mail or draft id, send state, expansion, spam notice,
 * unsubscribe option and importance.
 */
package pl.wp.pocztao2.ui.message.cells

data class MessageCell(
    val id: ConversationCell.Id,
    val scheduledToSend: Boolean,
    val failedToSend: Boolean,
    val isExpanded: Boolean,
    val spamInfo: String?,
    val isUnsubscribePossible: Boolean,
    val showImportantFlagLoader: Boolean = false,
    val isImportant: Boolean
) : ConversationCell()
