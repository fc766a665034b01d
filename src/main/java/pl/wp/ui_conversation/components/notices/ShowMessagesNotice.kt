package pl.wp.ui_conversation.components.notices

import androidx.compose.runtime.Composable
import pl.wp.ui_conversation.R.string
import pl.wp.ui_shared.components.desing_system.notices.NoticeWithAction

@Composable
internal fun ShowMessagesNotice(
    text: String,
    isLoading: Boolean,
    onClick: () -> Unit,
) {
    // The button label is always show_more_messages; while isLoading is true, the button shows a
    // loader.
    NoticeWithAction(
        text = text,
        actionButton = {
            ActionButton(
                text = string.show_more_messages,
                onClick = onClick,
                showLoader = isLoading,
            )
        },
    )
}
