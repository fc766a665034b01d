/*
 * Shows an unsubscribe notice whose single full-width button first dispatches a block-click event
 * tagged with the current source folder and then calls onUnsubscribe. A view event builder is also
 * handed to ReportEventForVisiblePage.
 */
package pl.wp.ui_conversation.components.notices

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import pl.wp.scriptorium.Scriptorium
import pl.wp.ui_conversation.R
import pl.wp.ui_conversation.functions.ReportEventForVisiblePage
import pl.wp.ui_conversation.stats.ConversationsEvent
import pl.wp.ui_shared.components.desing_system.buttons.SecondaryButton
import pl.wp.ui_shared.components.desing_system.notices.NoticeWithAction
import pl.wp.ui_shared.folders.localSourceFolder

/**
 * onUnsubscribe runs on every click, even when no source folder is set; a null folder only skips
 * the analytics event.
 */
@Composable
fun UnsubscribeNotice(onUnsubscribe: () -> Unit) {

    // The folder is read here and reported with the block click, along with the unsubscribe
    // callback.
    val folderId = localSourceFolder.current
    // The lambda only builds the event from the value it is given; when it is called is up to
    // ReportEventForVisiblePage.
    ReportEventForVisiblePage { ConversationsEvent.View.Unsubscribe(it) }

    NoticeWithAction(
        actionLabel = stringResource(R.string.conversation_unsubscribe_notice_title),
        icon = {
            SecondaryButton(
                text = stringResource(R.string.unsubscribe_notice_action),
                modifier = Modifier.fillMaxWidth(),
                iconRes = R.drawable.ic_btn_block,
                onClick = {
                    folderId?.let { Scriptorium.dispatchEvent(ConversationsEvent.Click.UnsubscribeBlock(it)) }
                    onUnsubscribe()
                },
            )
        },
    )
}
