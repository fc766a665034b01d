package pl.wp.ui_conversation.functions

import pl.wp.ui_conversation.ConversationState

/**
 * Filtruje wiadomości według flag; elementy inne niż [ConversationState.MessageItem.Message] zostają zawsze.
 * @param showDeleted wiadomości z [ConversationState.MessageItem.Message.isDeleted] (null = wszystkie, true = pokaż, false = ukryj)
 * @param showSpam wiadomości z [ConversationState.MessageItem.Message.isSpam] (null = wszystkie, true = pokaż, false = ukryj)
 */
internal fun filterMessages(
    messages: List<ConversationState.MessageItem>,
    showDeleted: Boolean?,
    showSpam: Boolean?,
) = messages.filterTo(ArrayList()) { message ->
    if (message is ConversationState.MessageItem.Message) {
        // Only an explicit false hides a message; null and true both keep it. A message that is
        // both spam and deleted is dropped if either flag is false.
        if (message.isSpam && showSpam == false) {
            return@filterTo false
        }
        if (message.isDeleted && showDeleted == false) {
            return@filterTo false
        }
    }
    true
}

/**
 * Spłaszcza wiersze konwersacji do listy wiadomości.
 */
internal fun flattenRows(rows: List<ConversationState.ConversationRow>) =
    rows.flatMapTo(ArrayList()) {
        // Keeps row order. A hidden section always contributes all its messages, whether or not it
        // is expanded.
        when (it) {
            is ConversationState.ConversationRow.Pinned -> listOf(it.message)
            is ConversationState.ConversationRow.Recent -> listOf(it.message)
            is ConversationState.ConversationRow.Draft -> listOf(it.message)
            is ConversationState.ConversationRow.HiddenMessages -> it.messages
        }
    }
