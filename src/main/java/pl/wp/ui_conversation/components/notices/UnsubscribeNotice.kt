package pl.wp.ui_conversation.components.notices

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import pl.wp.ui_conversation.R
import pl.wp.ui_conversation.functions.reportEventForVisiblePage
import pl.wp.ui_shared.components.desing_system.notices.NoticeWithAction
import pl.wp.ui_shared.folders.LocalSourceFolder

@Composable
fun UnsubscribeNotice(onUnsubscribe: () -> Unit) {

    // The folder is read here and passed to FolderDialogActions, along with the unsubscribe
    // callback.
    val folderId = LocalSourceFolder.current
    // The view event is reported from composition through the visible-page helper.
    reportEventForVisiblePage { reporter ->
        reporter.reportUnsubscribeNoticeView()
    }

    NoticeWithAction(
        header = stringResource(R.string.conversation_unsubscribe_notice_title),
        action = {
            FolderDialogActions(
                folderId = folderId,
                onAction = onUnsubscribe,
            )
        },
    )
}
