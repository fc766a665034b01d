package pl.wp.ui_conversation.components.notices

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import pl.wp.ui_conversation.R.string
import pl.wp.ui_conversation.functions.reportEventForVisiblePage
import pl.wp.ui_shared.commons.annotatedStringResource
import pl.wp.ui_shared.components.desing_system.notices.Notice
import pl.wp.ui_shared.folders.localSourceFolder
import unnamed.LearnMoreClickHandler

@Composable
internal fun DangerousMessageNotice(
    onClick: () -> Unit,
    onLearnMore: () -> Unit,
) {
    val sourceFolder = localSourceFolder.current
    // The DAL type keeps this notice apart from DAN, which dangerous attachments use.
    reportEventForVisiblePage { StatsNoticeAd(StatsMessageNoticeType.DAL) }
    Notice(
        title = stringResource(id = string.dangerous_message_notice_title),
        text = annotatedStringResource(
            id = string.dangerous_message_notice_message,
            remember(sourceFolder, onLearnMore) {
                // Rebuilt only when sourceFolder or onLearnMore changes; a caller passing a fresh
                // lambda on every recomposition rebuilds it every time.
                LearnMoreClickHandler(sourceFolder) {
                    onLearnMore()
                }
            },
        ),
        actionButton = {
            ActionButton(string.dangerous_message_notice_action, onClick = onClick)
        },
    )
}
