/*
 * Shows an info notice about an untrusted sender, with linked text and two equal-width buttons
 * that pass clicks straight to onFirstAction and onSecondAction. Only the link click dispatches an
 * analytics event, tagged with the current source folder, before it calls onLearnMore, and a view
 * event builder goes to ReportEventForVisiblePage.
 */
package pl.wp.ui_conversation.components.notices

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import pl.wp.scriptorium.Scriptorium
import pl.wp.ui_conversation.R
import pl.wp.ui_conversation.functions.ReportEventForVisiblePage
import pl.wp.ui_conversation.stats.ConversationsEvent
import pl.wp.ui_shared.commons.annotatedStringResource
import pl.wp.ui_shared.components.desing_system.buttons.SecondaryButton
import pl.wp.ui_shared.components.desing_system.notices.InfoNotice
import pl.wp.ui_shared.folders.localSourceFolder

@Composable
fun UntrustedSenderNotice(
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
    onLearnMore: () -> Unit,
) {

    val folderId = localSourceFolder.current
    ReportEventForVisiblePage { ConversationsEvent.View.UntrustedSender(it) }

    // The link handler is remembered with folderId and onLearnMore as keys, so it is rebuilt when
    // either changes and never reports an earlier folder or calls an earlier callback.
    InfoNotice(
        actionLabel = stringResource(R.string.conversation_untrusted_sender_notice_title),
        text = annotatedStringResource(
            id = R.string.conversation_untrusted_sender_notice,
            onLinkClick = remember(folderId, onLearnMore) {
                { _ ->
                    folderId?.let {
                        // With no source folder the event is skipped, but onLearnMore below still
                        // runs.
                        Scriptorium.dispatchEvent(ConversationsEvent.Click.UntrustedSenderLearnMore(it))
                    }
                    onLearnMore()
                }
            },
        ),
        icon = {
            Row {
                // Equal weights split the Row's width evenly between the two buttons.
                SecondaryButton(
                    text = stringResource(R.string.untrusted_sender_notice_mark_safe),
                    modifier = Modifier.weight(1f),
                    onClick = onFirstAction,
                )
                SecondaryButton(
                    text = stringResource(R.string.untrusted_sender_notice_report_spam),
                    modifier = Modifier.weight(1f),
                    onClick = onSecondAction,
                )
            }
        },
    )
}
