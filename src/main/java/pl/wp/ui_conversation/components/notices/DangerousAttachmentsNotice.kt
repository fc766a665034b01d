/*
 * Shows a warning text for a message whose attachments are unverified or dangerous, and reports a
 * view event through ReportEventForVisiblePage.
 */
package pl.wp.ui_conversation.components.notices

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import pl.wp.domain.data.model.AttachmentsReputation
import pl.wp.ui_conversation.R.string
import pl.wp.ui_conversation.functions.ReportEventForVisiblePage
import pl.wp.ui_conversation.stats.ConversationsEvent
import pl.wp.ui_shared.components.desing_system.notices.SimpleNoticeText

@Composable
internal fun DangerousAttachmentsNotice(
    reputation: AttachmentsReputation,
) {
    // The same view event is reported whichever reputation is shown.
    ReportEventForVisiblePage { ConversationsEvent.View.DangerousAttachmentsNotice(it) }
    // The when is used as a value with no else, so it must cover every AttachmentsReputation case;
    // a new case will not compile until it gets its own text here.
    SimpleNoticeText(
        text = when (reputation) {
            AttachmentsReputation.UNVERIFIED -> stringResource(id = string.message_with_attachments_suspicious)
            AttachmentsReputation.DANGEROUS -> stringResource(id = string.message_with_attachments_dangerous)
        },
    )
}
