package pl.wp.ui_conversation.components.notices

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import pl.wp.ui_conversation.R.string
import pl.wp.ui_conversation.functions.reportEventForVisiblePage
import pl.wp.ui_shared.components.desing_system.notices.NoticeWithAction
import pl.wp.ui_shared.folders.localSourceFolder
import unnamed.FolderDialogActions

@Composable
internal fun SpamNotice(
    text: String,
    onClick: () -> Unit,
) {
    val sourceFolder = localSourceFolder.current
    // The event is built with the SUGGEST_REPORT type.
    reportEventForVisiblePage { StatsNoticeAd(StatsMessageNoticeType.SUGGEST_REPORT) }
    // The current folder goes in as folderId and INBOX as sourceFolder, unlike
    // DeletedMessageNotice, which uses SPAM; onClick is handed over as onAction.
    NoticeWithAction(
        text = text,
        title = stringResource(id = string.spam_message_notice_title),
        actionButton = {
            ActionButton(
                text = string.spam_notice_action,
                dialogActions = FolderDialogActions(
                    folderId = sourceFolder,
                    sourceFolder = Folder.INBOX,
                    onAction = onClick,
                ),
            )
        },
    )
}
