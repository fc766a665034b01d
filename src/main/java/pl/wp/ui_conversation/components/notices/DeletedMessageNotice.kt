package pl.wp.ui_conversation.components.notices

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import pl.wp.ui_conversation.R.string
import pl.wp.ui_conversation.functions.reportEventForVisiblePage
import pl.wp.ui_shared.components.desing_system.notices.NoticeWithAction
import pl.wp.ui_shared.folders.localSourceFolder
import unnamed.FolderDialogActions

@Composable
internal fun DeletedMessageNotice(
    onClick: () -> Unit,
) {
    val sourceFolder = localSourceFolder.current
    reportEventForVisiblePage { StatsNoticeAd(StatsMessageNoticeType.DELETED_MESSAGE) }
    // The current folder goes in as folderId and SPAM as sourceFolder, unlike SpamNotice, which
    // passes INBOX; onClick is handed over as onAction rather than called directly.
    NoticeWithAction(
        title = stringResource(id = string.deleted_message_notice_message),
        actionButton = {
            ActionButton(
                text = string.deleted_message_notice_action,
                dialogActions = FolderDialogActions(
                    folderId = sourceFolder,
                    sourceFolder = Folder.SPAM,
                    onAction = onClick,
                ),
            )
        },
    )
}
