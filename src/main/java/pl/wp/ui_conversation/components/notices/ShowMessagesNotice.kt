/*
 * Used by DeletedMessagesInConversationNotice and SpamMessagesInConversationNotice; it shows the
 * caller's text and a button whose label follows expanded.
 */
package pl.wp.ui_conversation.components.notices

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import pl.wp.ui_conversation.R.string
import pl.wp.ui_shared.components.desing_system.buttons.SecondaryButton
import pl.wp.ui_shared.components.desing_system.notices.NoticeWithAction

/**
 * expanded only picks the label, and onClick is the same either way, so the label changes only
 * when the caller passes a new expanded value.
 */
@Composable
internal fun ShowMessagesNotice(
    text: String,
    expanded: Boolean,
    onClick: () -> Unit,
) {
    // The button shows the hidden messages, or hides them again once they are shown.
    NoticeWithAction(
        text = text,
        icon = {
            SecondaryButton(
                text = stringResource(id = if (expanded) string.hide_messages else string.show_more_messages),
                onClick = onClick,
            )
        },
    )
}
