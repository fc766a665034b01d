/*
 * Shows a spam notice with text from the caller under a fixed title and offers to unspam the
 * message. Showing the notice reports a view event. The button reports a click event with the
 * source folder, when there is one, and then calls onReport.
 */
package pl.wp.ui_conversation.components.notices

import androidx.compose.foundation.layout.Row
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
internal fun SpamNotice(
    text: String,
    onReport: () -> Unit,
) {
    // Read during composition because the click lambda runs later, outside composition.
    val sourceFolder = localSourceFolder.current
    ReportEventForVisiblePage { ConversationsEvent.View.WhySpamNotice(it) }
    // The unspam button reports its click with the current folder before it runs onReport.
    NoticeWithAction(
        text = text,
        actionLabel = stringResource(id = string.spam_message_notice_title),
        icon = {
            Row {
                // weight(1f) lets this single button fill the whole row.
                SecondaryButton(
                    text = stringResource(id = string.spam_notice_action),
                    modifier = Modifier.weight(1f),
                    iconRes = R.drawable.ic_btn_unspam,
                    onClick = {
                        sourceFolder?.let {
                            // With no folder the event is skipped, but onReport still runs.
                            Scriptorium.dispatchEvent(ConversationsEvent.Click.WhySpamNoticeUnspam(it))
                        }
                        onReport()
                    },
                )
            }
        },
    )
}
