package pl.wp.ui_conversation.components.notices

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import pl.wp.ui_conversation.R
import pl.wp.ui_conversation.functions.reportEventForVisiblePage
import pl.wp.ui_shared.commons.annotatedStringResource
import pl.wp.ui_shared.components.desing_system.notices.InfoNotice
import pl.wp.ui_shared.folders.LocalSourceFolder

@Composable
fun UntrustedSenderNotice(
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
    onLearnMore: () -> Unit,
) {

    // The source folder is read once and used only by the Learn more link inside the message.
    val folderId = LocalSourceFolder.current
    reportEventForVisiblePage { reporter ->
        reporter.reportUntrustedSenderNoticeView()
    }

    InfoNotice(
        title = stringResource(R.string.conversation_untrusted_sender_notice_title),
        message = annotatedStringResource(
            id = R.string.conversation_untrusted_sender_notice,
        ) {
            // The Learn more link is built as part of the annotated message text, not as a
            // separate action.
            LearnMore(
                folderId = folderId,
                onLearnMore = onLearnMore,
            )
        },
        action = {
            ScreenActions(
                onFirstAction = onFirstAction,
                onSecondAction = onSecondAction,
            )
        },
    )
}
