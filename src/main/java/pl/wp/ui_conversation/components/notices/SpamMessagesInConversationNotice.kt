/*
 * Shows the spam-messages text with the show or hide button from ShowMessagesNotice; the caller
 * holds expanded and decides what onClick does.
 */
package pl.wp.ui_conversation.components.notices

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import pl.wp.ui_conversation.R.string

@Composable
internal fun SpamMessagesInConversationNotice(
    expanded: Boolean,
    onClick: () -> Unit,
) {
    ShowMessagesNotice(
        text = stringResource(id = string.spam_messages_in_conversation_notice_message),
        expanded = expanded,
        onClick = onClick,
    )
}
