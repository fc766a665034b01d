/*
 * Shows the conversation page's error state: a shared refreshable error with the page's own title
 * and message, inset 16dp horizontally and 40dp vertically, whose retry action calls onRefresh
 * directly.
 */
package pl.wp.ui_conversation.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pl.wp.ui_conversation.R
import pl.wp.ui_shared.components.RefreshableError

@Composable
internal fun ConversationError(
    modifier: Modifier,
    onRefresh: () -> Unit,
) {
    RefreshableError(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 40.dp),
        title = stringResource(R.string.ui_conversation_page_error_message_title),
        message = stringResource(R.string.ui_conversation_page_error_message),
        onRetry = onRefresh,
    )
}
