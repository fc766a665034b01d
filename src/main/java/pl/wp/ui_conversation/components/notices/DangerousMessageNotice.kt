/*
 * Warns that a message is dangerous, with a learn-more link and a button that runs onClick.
 * Showing the notice reports a view event. The link reports a click event with the source folder,
 * when there is one, and then calls onLearnMore; the button reports nothing.
 */
package pl.wp.ui_conversation.components.notices

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import pl.wp.scriptorium.Scriptorium
import pl.wp.ui_conversation.R
import pl.wp.ui_conversation.R.string
import pl.wp.ui_conversation.functions.ReportEventForVisiblePage
import pl.wp.ui_conversation.stats.ConversationsEvent
import pl.wp.ui_shared.commons.annotatedStringResource
import pl.wp.ui_shared.components.desing_system.buttons.SecondaryButton
import pl.wp.ui_shared.components.desing_system.notices.Notice
import pl.wp.ui_shared.folders.localSourceFolder

@Composable
internal fun DangerousMessageNotice(
    onClick: () -> Unit,
    onLearnMore: () -> Unit,
) {
    // The folder is read here, during composition, because the link callback runs later outside
    // composition and cannot read the local itself.
    val sourceFolder = localSourceFolder.current
    // The DangerousMessage view keeps this notice apart from DangerousAttachmentsNotice.
    ReportEventForVisiblePage { ConversationsEvent.View.DangerousMessage(it) }
    // The link callback is remembered with the folder and onLearnMore as keys, so it is rebuilt
    // whenever either changes and never uses an old folder or callback.
    Notice(
        actionLabel = stringResource(id = string.dangerous_message_notice_title),
        text = annotatedStringResource(
            id = string.dangerous_message_notice_message,
            onLinkClick = remember(sourceFolder, onLearnMore) {
                { _ ->
                    sourceFolder?.let {
                        // With no source folder the event is skipped, but onLearnMore still runs.
                        Scriptorium.dispatchEvent(ConversationsEvent.Click.DangerousMessageLearnMore(it))
                    }
                    onLearnMore()
                }
            },
        ),
        icon = {
            SecondaryButton(
                text = stringResource(id = string.dangerous_message_notice_action),
                modifier = Modifier.fillMaxWidth(),
                iconRes = R.drawable.ic_btn_delete,
                onClick = onClick,
            )
        },
    )
}
