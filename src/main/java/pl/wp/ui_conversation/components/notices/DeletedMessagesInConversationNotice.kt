package pl.wp.ui_conversation.components.notices

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import pl.wp.ui_conversation.R.string

@Composable
internal fun DeletedMessagesInConversationNotice(
    expanded: Boolean,
    onClick: () -> Unit,
) {
    // Differs from SpamMessagesInConversationNotice only in text; the show or hide button comes
    // from ShowMessagesNotice.
    ShowMessagesNotice(
        text = stringResource(id = string.deleted_messages_in_conversation_notice_message),
        expanded = expanded,
        onClick = onClick,
    )
}
