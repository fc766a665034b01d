/*
 * Tells the user that a message has been deleted and offers to undelete it. Showing the notice
 * reports a view event, and the button reports a click event with the source folder before it
 * calls onUndelete.
 */
package pl.wp.ui_conversation.components.notices

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import pl.wp.scriptorium.Scriptorium
import pl.wp.ui_conversation.R
import pl.wp.ui_conversation.R.string
import pl.wp.ui_conversation.functions.ReportEventForVisiblePage
import pl.wp.ui_conversation.stats.ConversationsEvent
import pl.wp.ui_shared.components.desing_system.buttons.SecondaryButton
import pl.wp.ui_shared.components.desing_system.notices.NoticeWithAction
import pl.wp.ui_shared.folders.localSourceFolder

@Composable
internal fun DeletedMessageNotice(
    onUndelete: () -> Unit,
) {
    // Read during composition, since the click lambda cannot read the composition local when it
    // runs.
    val sourceFolder = localSourceFolder.current
    ReportEventForVisiblePage { ConversationsEvent.View.DeletedMessageNotice(it) }
    // The undelete button reports its click with the current folder before it runs onUndelete.
    NoticeWithAction(
        text = stringResource(id = string.deleted_message_notice_message),
        icon = {
            SecondaryButton(
                text = stringResource(id = string.deleted_message_notice_action),
                modifier = Modifier.fillMaxWidth(),
                iconRes = R.drawable.ic_refresh,
                onClick = {
                    sourceFolder?.let {
                        // Without a source folder the event is skipped, yet onUndelete still runs.
                        Scriptorium.dispatchEvent(ConversationsEvent.Click.DeletedMessageNoticeUndelete(it))
                    }
                    onUndelete()
                },
            )
        },
    )
}
